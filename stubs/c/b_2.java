package c;

import java.util.UUID;
import kotlin.jvm.functions.Function0;

// Stand-in for androidx.activity.compose's launcher-key initialiser (not the real library): f = a random UUID text.
public final class b_2 {
    public static final Function0<Object> f = () -> UUID.randomUUID().toString();

    private b_2() {
    }
}
