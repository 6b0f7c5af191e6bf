package y0;

import java.util.LinkedHashMap;
import java.util.Map;

// Stand-in for Compose UI's SemanticsConfiguration (not the real library): e = the properties by key.
public final class SemanticsConfiguration {
    public final Map<Object, Object> e = new LinkedHashMap<>();
}
