package a0;

/** Stand-in for Compose UI's graphics Canvas (not the real library): a surface nothing is drawn on. */
public final class u_2 {
}
