/* Back on the lock screen leaves the app (the activity finishes) instead of revealing it. */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

public final class ActivityCloser implements v4.a_2 {
    private final Context context;

    public ActivityCloser(Context context, int kind) {
        this.context = context;
    }

    @Override
    public Object a() {
        Context c = context;
        while (c instanceof ContextWrapper && !(c instanceof Activity)) {
            c = ((ContextWrapper) c).getBaseContext();
        }
        if (c instanceof Activity) {
            ((Activity) c).finish();
        }
        return g4.n_2.a;
    }
}
