package y0;

// Stand-in for Compose UI's SemanticsNode (not the real library): d = its own (unmerged) configuration.
public final class m_2 {
    public final SemanticsConfiguration d;

    public m_2(SemanticsConfiguration d) {
        this.d = d;
    }
}
