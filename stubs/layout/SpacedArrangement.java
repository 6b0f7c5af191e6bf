package layout;

/** Stand-in for Compose foundation's Arrangement.spacedBy under a made-up name (not the real library): = q.g_2. */
public final class SpacedArrangement extends q.g_2 {
    public SpacedArrangement(float space) {
        super(space);
    }
}
