package Q;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

// Stand-in for the Compose runtime's SaveableStateRegistry implementation (not the real library): values restored
// by key are handed out once each; providers are kept by key until unregistered.
public class k_2 implements j_2 {
    private final Map<String, List<Object>> restored;
    private final Map<String, List<A.K_2>> providers = new HashMap<>();

    public k_2(Map<String, List<Object>> restored) {
        this.restored = restored != null ? new HashMap<>(restored) : new HashMap<>();
    }

    @Override
    public boolean c(Object value) {
        return value == null || value instanceof java.io.Serializable || value instanceof android.os.Parcelable;
    }

    @Override
    public E1.c_2 d(String key, A.K_2 provider) {
        providers.computeIfAbsent(key, k -> new ArrayList<>()).add(provider);
        return () -> {
            List<A.K_2> list = providers.get(key);
            if (list != null) {
                list.remove(provider);
                if (list.isEmpty()) {
                    providers.remove(key);
                }
            }
        };
    }

    @Override
    public Object e(String key) {
        List<Object> list = restored.get(key);
        if (list == null || list.isEmpty()) {
            return null;
        }
        Object value = list.remove(0);
        if (list.isEmpty()) {
            restored.remove(key);
        }
        return value;
    }
}
