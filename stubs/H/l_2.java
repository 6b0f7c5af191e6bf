package H;

// Stand-in for the Compose runtime's Composer.Companion (not the real library): a = Composer.Empty, the marker of an empty slot.
public final class l_2 {
    public static final Object a = new Object() {
        @Override
        public String toString() {
            return "Empty";
        }
    };

    private l_2() {
    }
}
