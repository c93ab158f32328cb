/* Copies the inventory's collection code (valid for one collection) to the clipboard. */
package app.ui;

import android.content.Context;

public final class ActionCallback implements v4.a_2 {
    private final Context context;
    private final NativeState state;
    private final int kind;

    public ActionCallback(Context context, NativeState state, int kind) {
        this.context = context;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        SupportScreens.copyToClipboard(context, state.collectionToken);
        return g4.n_2.a;
    }
}
