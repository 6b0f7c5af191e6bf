package H;

// Stand-in for the Compose runtime's RememberObserver (not the real library): a remembered value told when its slot is kept or dropped.
public interface RememberObserver {
    /** Called after the pass that stored it in a slot. */
    void onRemembered();

    /** Called after the pass that replaced it or dropped its group. */
    void onForgotten();
}
