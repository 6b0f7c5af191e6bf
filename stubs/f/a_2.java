package f;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

// Stand-in for androidx.activity.result's ActivityResultContracts (not the real library): kind 1 = RequestPermission
// (input: a permission name; result: Boolean granted), the one contract the code makes.
public final class a_2 {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    /** The result without asking, when there is one: true for a permission already granted, else null. */
    public Object synchronousResult(Context context, Object input) {
        if (context.checkSelfPermission((String) input) == PackageManager.PERMISSION_GRANTED) {
            return Boolean.TRUE;
        }
        return null;
    }

    /** Asks the activity for the permission; the answer comes to its onRequestPermissionsResult. */
    public void launch(Activity activity, Object input, int requestCode) {
        activity.requestPermissions(new String[] {(String) input}, requestCode);
    }

    public Object parseResult(int[] grantResults) {
        return grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
    }
}
