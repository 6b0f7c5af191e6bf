package w2;

// Stand-in for an obfuscated name of kotlin.jvm.functions.Function0 (not the real library): the real type under another name.
public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
}
