package Z;

/** Stand-in for Compose UI's Size (not the real library): width and height packed in a long. */
public final class f_2 {
    private f_2() {
    }

    /** height */
    public static float b(long size) {
        return Float.intBitsToFloat((int) size);
    }

    /** width */
    public static float d(long size) {
        return Float.intBitsToFloat((int) (size >>> 32));
    }
}
