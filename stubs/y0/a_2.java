package y0;

// Stand-in for Compose UI's AccessibilityAction (not the real library): a = label, with the action.
public final class a_2 {
    public final String a;
    public final Object action;

    public a_2(String a, Object action) {
        this.a = a;
        this.action = action;
    }
}
