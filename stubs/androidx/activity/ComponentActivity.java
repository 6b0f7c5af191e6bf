/*
 * Drives its own lifecycle registry from the activity callbacks, reporting create, start and
 * resume after super and pause, stop and destroy before it; permission results reach super only
 * when the result registry declines them.
 */
package androidx.activity;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

// Stand-in for androidx.activity's ComponentActivity (not the real library): an Activity that is a LifecycleOwner
// (its registry follows the activity's callbacks) and an ActivityResultRegistryOwner (permission requests come
// back through onRequestPermissionsResult).
public class ComponentActivity extends Activity implements LifecycleOwner, e.f_2 {
    private final androidx.lifecycle.u_2 lifecycle = new androidx.lifecycle.u_2(this);
    private final e.ActivityResultRegistry resultRegistry = new e.ActivityResultRegistry(this);

    public ComponentActivity() {
    }

    @Override
    public androidx.lifecycle.u_2 getLifecycle() {
        return lifecycle;
    }

    @Override
    public e.ActivityResultRegistry c() {
        return resultRegistry;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (!resultRegistry.dispatchResult(requestCode, grantResults)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
}
