package P0;

import kotlin.jvm.functions.Function1;

// Stand-in for androidx.activity.compose's rememberLauncherForActivityResult effect (not the real library): registers
// the contract under key, putting the launcher in the holder; results go to the current callback (a state); the
// returned H.H_2 unregisters.
public final class e_2 implements Function1<Object, Object> {
    private final c.a_2 holder;
    private final e.ActivityResultRegistry registry;
    private final String key;
    private final f.a_2 contract;
    private final androidx.compose.runtime.State currentOnResult;

    public e_2(c.a_2 holder, e.ActivityResultRegistry registry, String key, f.a_2 contract, androidx.compose.runtime.State currentOnResult) {
        this.holder = holder;
        this.registry = registry;
        this.key = key;
        this.contract = contract;
        this.currentOnResult = currentOnResult;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke(Object scope) {
        e.e_2 launcher = registry.register(key, contract, result -> ((Function1<Object, Object>) currentOnResult.getValue()).invoke(result));
        holder.a = launcher;
        return (H.H_2) launcher::unregister;
    }
}
