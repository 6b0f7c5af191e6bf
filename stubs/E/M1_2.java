package E;

/**
 * Stand-in for Material3's SwitchColors (not the real library): the sixteen thumb, track, border and
 * icon colors of a switch (checked, unchecked, disabled checked, disabled unchecked). Kept only.
 */
public final class M1_2 {
    public final long[] colors;

    public M1_2(long checkedThumbColor, long checkedTrackColor, long checkedBorderColor, long checkedIconColor,
                long uncheckedThumbColor, long uncheckedTrackColor, long uncheckedBorderColor, long uncheckedIconColor,
                long disabledCheckedThumbColor, long disabledCheckedTrackColor, long disabledCheckedBorderColor,
                long disabledCheckedIconColor, long disabledUncheckedThumbColor, long disabledUncheckedTrackColor,
                long disabledUncheckedBorderColor, long disabledUncheckedIconColor) {
        this.colors = new long[] {
                checkedThumbColor, checkedTrackColor, checkedBorderColor, checkedIconColor,
                uncheckedThumbColor, uncheckedTrackColor, uncheckedBorderColor, uncheckedIconColor,
                disabledCheckedThumbColor, disabledCheckedTrackColor, disabledCheckedBorderColor,
                disabledCheckedIconColor, disabledUncheckedThumbColor, disabledUncheckedTrackColor,
                disabledUncheckedBorderColor, disabledUncheckedIconColor};
    }
}
