package E;

/**
 * Stand-in for Material3's SheetState (not the real library): a modal bottom sheet's state; the sheet
 * is open while it is composed, fully expanded when partial expansion is skipped.
 */
public final class G1_2 {
    public final boolean skipPartiallyExpanded;

    public G1_2(boolean skipPartiallyExpanded) {
        this.skipPartiallyExpanded = skipPartiallyExpanded;
    }
}
