package w2;

// Stand-in for an obfuscated name of kotlin.jvm.functions.Function1 (not the real library): the real type under another name.
public interface c_2 extends kotlin.jvm.functions.Function1<Object,Object> {
}
