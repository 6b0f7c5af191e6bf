package w2;

// Stand-in for an obfuscated name of kotlin.jvm.functions.Function2 (not the real library): the real type under another name.
public interface e_2 extends kotlin.jvm.functions.Function2<Object,Object,Object> {
}
