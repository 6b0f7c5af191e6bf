package r0;

// Stand-in for a Compose UI internal type (not the real library): the host type app.ui.base.WeakViewHolder keeps.
public interface M_2 {
}
