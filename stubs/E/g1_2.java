/*
 * Builds a Colors holding just the six field colors given; unlike Material3, whose colors() also
 * sets disabled, error and cursor colors from the theme, this stub ignores composer.
 */
package E;

/** Stand-in for Material3's OutlinedTextFieldDefaults (not the real library). */
public final class g1_2 {
    private g1_2() {
    }

    /** TextFieldColors: the text, container and border colors of a field, focused and not. Kept only. */
    public static final class Colors {
        public final long focusedTextColor;
        public final long unfocusedTextColor;
        public final long focusedContainerColor;
        public final long unfocusedContainerColor;
        public final long focusedBorderColor;
        public final long unfocusedBorderColor;

        public Colors(long focusedTextColor, long unfocusedTextColor, long focusedContainerColor,
                long unfocusedContainerColor, long focusedBorderColor, long unfocusedBorderColor) {
            this.focusedTextColor = focusedTextColor;
            this.unfocusedTextColor = unfocusedTextColor;
            this.focusedContainerColor = focusedContainerColor;
            this.unfocusedContainerColor = unfocusedContainerColor;
            this.focusedBorderColor = focusedBorderColor;
            this.unfocusedBorderColor = unfocusedBorderColor;
        }
    }

    /** colors(focusedTextColor, unfocusedTextColor, focusedContainerColor, unfocusedContainerColor, focusedBorderColor, unfocusedBorderColor) */
    public static Colors c(long focusedTextColor, long unfocusedTextColor, long focusedContainerColor,
            long unfocusedContainerColor, long focusedBorderColor, long unfocusedBorderColor, H.p_2 composer) {
        return new Colors(focusedTextColor, unfocusedTextColor, focusedContainerColor, unfocusedContainerColor,
                focusedBorderColor, unfocusedBorderColor);
    }
}
