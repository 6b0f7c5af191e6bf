// Stand-in for org.webrtc.MediaConstraints (not the real library): key/value constraints for offers, answers and sources.
package org.webrtc;

import java.util.ArrayList;
import java.util.List;

public class MediaConstraints {
    public static class KeyValuePair {
        private final String key;
        private final String value;

        public KeyValuePair(String key, String value) {
            this.key = key;
            this.value = value;
        }
    }

    public final List<KeyValuePair> mandatory = new ArrayList<>();

    /** The value of a mandatory constraint, or null when it is not given. */
    String get(String key) {
        for (KeyValuePair pair : mandatory) {
            if (pair.key.equals(key)) return pair.value;
        }
        return null;
    }
}
