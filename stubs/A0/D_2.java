package A0;

/**
 * Stand-in for Compose UI's SpanStyle (not the real library): keeps the foreground (a color or a
 * brush style), size, weight, letter spacing and background it is given; other slots are kept raw.
 */
public final class D_2 {
    public final Object foreground;
    public final long fontSize;
    public final Object fontWeight;
    public final long letterSpacing;
    public final long background;
    public final Object[] others;

    /** SpanStyle(color, ...) with defaults: mask bit 0 = color, 1 = size, 2 = weight, 7 = spacing, 11 = background. */
    public D_2(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis,
            Object fontFamily, Object fontFeatureSettings, long letterSpacing, Object baselineShift,
            Object textGeometricTransform, Object localeList, long background, Object textDecoration,
            Object shadow, int mask) {
        this.foreground = (mask & 1) != 0 ? a0.w_2.g : color;
        this.fontSize = (mask & 2) != 0 ? M0.m_2.c : fontSize;
        this.fontWeight = (mask & 4) != 0 ? null : fontWeight;
        this.letterSpacing = (mask & 0x80) != 0 ? M0.m_2.c : letterSpacing;
        this.background = (mask & 0x800) != 0 ? a0.w_2.g : background;
        this.others = new Object[] {fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, baselineShift,
                textGeometricTransform, localeList, textDecoration, shadow};
    }

    /** SpanStyle(textForegroundStyle, ...) with every slot given. */
    public D_2(Object textForegroundStyle, long fontSize, Object fontWeight, Object fontStyle,
            Object fontSynthesis, Object fontFamily, Object fontFeatureSettings, long letterSpacing,
            Object baselineShift, Object textGeometricTransform, Object localeList, long background,
            Object textDecoration, Object shadow, Object platformStyle, Object drawStyle) {
        this.foreground = textForegroundStyle;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.letterSpacing = letterSpacing;
        this.background = background;
        this.others = new Object[] {fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, baselineShift,
                textGeometricTransform, localeList, textDecoration, shadow, platformStyle, drawStyle};
    }
}
