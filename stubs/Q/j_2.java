package Q;

// Stand-in for the Compose runtime's SaveableStateRegistry (not the real library): c = canBeSaved,
// d = registerProvider, e = consumeRestored.
public interface j_2 {
    boolean c(Object value);

    E1.c_2 d(String key, A.K_2 provider);

    Object e(String key);
}
