package y;

// Stand-in for a Compose UI internal type (not the real library): the owner type app.ui.base.WeakViewHolder keeps.
public interface z_2 {
}
