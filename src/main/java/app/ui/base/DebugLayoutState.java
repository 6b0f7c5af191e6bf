package app.ui.base;

/**
 * The state DebugLayoutFlag keeps next to its flag. Nothing is read from it here.
 */
public final class DebugLayoutState
{
}
