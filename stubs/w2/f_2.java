package w2;

// Stand-in for an obfuscated name of kotlin.jvm.functions.Function3 (not the real library): the real type under another name.
public interface f_2 extends kotlin.jvm.functions.Function3<Object,Object,Object,Object> {
}
