package androidx.compose.ui.graphics.vector;

import java.util.Arrays;

/**
 * Stand-in for Compose UI's vector PathNode (not the real library): one path command (an SVG letter,
 * lower case for relative) and its numbers.
 */
public class PathNode {
    public final char command;
    public final float[] args;

    public PathNode(char command, float... args) {
        this.command = command;
        this.args = args;
    }

    @Override
    public String toString() {
        return command + Arrays.toString(args);
    }
}
