/*
 * Opens one of two fixed web pages when invoked as a callback, by starting an ACTION_VIEW intent
 * on the stored Context, and returns Unit.
 */
package app.ui.home;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PolicyLinkOpener implements Function0<Object> {
    // 0 opens the privacy page, anything else the child safety page
    public final int mode;
    public final Context $context;

    public PolicyLinkOpener(Context context, int mode) {
        this.mode = mode;
        this.$context = context;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.mode) {
            // The page opens in whatever installed app resolves the view intent. If no app
            // resolves it, startActivity throws ActivityNotFoundException, and this method does
            // not catch it.
            case 0:
                this.$context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://app.example/privacy")));
                return Unit.INSTANCE;
            default:
                this.$context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://app.example/child-safety")));
                return Unit.INSTANCE;
        }
    }
}
