package H;

// Stand-in for the Compose runtime's ProvidedValue (not the real library): a local paired with the value provided for it.
public final class ProvidedValue {
    public final R0_2 local;
    public final Object value;

    public ProvidedValue(R0_2 local, Object value) {
        this.local = local;
        this.value = value;
    }
}
