package a0;

/** Stand-in for Compose UI's graphics layer handed to a layer's draw (not the real library). */
public final class M_2 {
}
