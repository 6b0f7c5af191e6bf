/*
 * Implements dispose as an empty method; calling it has no effect.
 */
package app.ui.home;

public final class NoOpDisposable implements H.H_2 {
    @Override // H.H_2
    public final void dispose() {
    }
}
