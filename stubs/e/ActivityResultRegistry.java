package e;

import android.app.Activity;

import java.util.HashMap;

import kotlin.jvm.functions.Function1;

// Stand-in for androidx.activity.result's ActivityResultRegistry (not the real library): launchers registered by key;
// a launch answers at once when the contract can (a permission already granted), else it asks the activity and
// the answer comes back through dispatchResult.
public final class ActivityResultRegistry {
    private final Activity activity;
    private final HashMap<String, Integer> codes = new HashMap<>();
    private final HashMap<Integer, Registration> registrations = new HashMap<>();
    private int nextCode = 1;

    public ActivityResultRegistry(Activity activity) {
        this.activity = activity;
    }

    public e_2 register(String key, f.a_2 contract, Function1<Object, ?> callback) {
        Integer code = codes.get(key);
        if (code == null) {
            code = nextCode++;
            codes.put(key, code);
        }
        Registration registration = new Registration(code, contract, callback);
        registrations.put(code, registration);
        return registration;
    }

    /** Hands a result that came back for requestCode to its callback; false when nothing is registered for it. */
    public boolean dispatchResult(int requestCode, int[] grantResults) {
        Registration registration = registrations.get(requestCode);
        if (registration == null) {
            return false;
        }
        registration.callback.invoke(registration.contract.parseResult(grantResults));
        return true;
    }

    private final class Registration extends e_2 {
        final int code;
        final f.a_2 contract;
        final Function1<Object, ?> callback;

        Registration(int code, f.a_2 contract, Function1<Object, ?> callback) {
            this.code = code;
            this.contract = contract;
            this.callback = callback;
        }

        @Override
        public void g0(Object input) {
            Object result = contract.synchronousResult(activity, input);
            if (result != null) {
                callback.invoke(result);
            } else {
                contract.launch(activity, input, code);
            }
        }

        @Override
        public void unregister() {
            // The key keeps its request code, so an answer to a launch made before a re-register
            // still reaches the callback registered under the same key.
            if (registrations.get(code) == this) {
                registrations.remove(code);
            }
        }
    }
}
