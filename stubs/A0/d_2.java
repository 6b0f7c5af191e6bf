package A0;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose UI's AnnotatedString.Builder (not the real library): text plus the styles
 * pushed over ranges of it. The built text is handed on as a plain string.
 */
public final class d_2 {
    /** The text appended so far. */
    public final StringBuilder e = new StringBuilder();
    /** Every style pushed: {style, start, end}; end is -1 while the style is open. */
    public final List<Object[]> styles = new ArrayList<>();

    public d_2() {
    }

    /** pushStyle(style): returns its index for pop. */
    public int d(D_2 style) {
        styles.add(new Object[] {style, e.length(), -1});
        return styles.size() - 1;
    }

    /** pop(index): closes the style at index and those pushed after it. */
    public void c(int index) {
        for (int i = index; i < styles.size(); i++) {
            Object[] s = styles.get(i);
            if ((Integer) s[2] < 0) {
                s[2] = e.length();
            }
        }
    }

    /** toAnnotatedString(): the text as a plain string. */
    public String e() {
        return e.toString();
    }
}
