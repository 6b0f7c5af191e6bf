package c;

import java.util.UUID;

// Stand-in for androidx.activity.compose's launcher-key initialiser (not the real library): f = a random UUID text.
public final class b_2 {
    public static final w2.a_2 f = () -> UUID.randomUUID().toString();

    private b_2() {
    }
}
