package a0;

/** Stand-in for Compose UI's Brush (not the real library): what a shape or text is painted with. */
public abstract class G_2 {
}
