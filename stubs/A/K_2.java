package A;

// Stand-in for the Compose runtime's saveable value provider (not the real library): () -> the value to save.
public interface K_2 extends kotlin.jvm.functions.Function0<Object> {
}
