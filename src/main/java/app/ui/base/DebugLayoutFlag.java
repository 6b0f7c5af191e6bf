/*
 * Reads the Android system property "debug.layout" through reflection and returns it as a boolean,
 * falling back to false whenever the lookup, the call or the result type fails. INSTANCE and state
 * are each created once, when the class loads.
 */
package app.ui.base;

import java.lang.reflect.Method;

public final class DebugLayoutFlag implements kotlin.coroutines.CoroutineContext.Key, F0.c_2
{
        public final static DebugLayoutFlag INSTANCE;
        public final static DebugLayoutState state;

        static {
            INSTANCE = new DebugLayoutFlag();
            state = new DebugLayoutState();
        }

        public static final boolean isDebugLayoutEnabled()
        {
            boolean enabled = false;
            try {
                // SystemProperties is hidden API, so its getBoolean method is looked up once and cached
                if (OwnerView.systemPropertiesClass == null) {
                    OwnerView.getBooleanMethod = (OwnerView.systemPropertiesClass = Class.forName("android.os.SystemProperties"))
                            .getDeclaredMethod("getBoolean", String.class, boolean.class);
                }
                Method method = OwnerView.getBooleanMethod;
                Boolean value = null;
                Object result;
                if (method != null) {
                    // The receiver is null because getBoolean is static, and Boolean.FALSE is the
                    // fallback value passed in with the key.
                    result = method.invoke(null, "debug.layout", Boolean.FALSE);
                } else {
                    result = null;
                }
                if (result instanceof Boolean) {
                    value = (Boolean) result;
                }
                if (value != null) {
                    enabled = value;
                }
            } catch (Exception e) {}
            // A missing class or method, or a failed invocation, lands in the empty catch and
            // leaves enabled false.
            return enabled;
        }
}
