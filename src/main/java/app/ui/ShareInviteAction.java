/*
 * Opens the system share chooser, titled "Compartilhar convite", with inviteText sent as a
 * plain-text SEND intent started from context.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import g4.Unit;
import v4.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ShareInviteAction implements v4.a_2 {
    public final int mode;
    public final String inviteText;
    public final Context context;

    public ShareInviteAction(String inviteText, Context context, int mode) {
        this.mode = mode;
        this.inviteText = inviteText;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        // Both branches build and start the same intent, so mode does not change the result.
        switch (this.mode) {
            case 0:
                Intent putExtra = new Intent("android.intent.action.SEND").setType("text/plain").putExtra("android.intent.extra.TEXT", this.inviteText);
                Intrinsics.checkNotNullExpressionValue(putExtra, "putExtra(...)");
                // Wrapping the intent in a chooser makes the user pick the receiving app each
                // time.
                this.context.startActivity(Intent.createChooser(putExtra, "Compartilhar convite"));
                return Unit.a;
            default:
                Intent putExtra2 = new Intent("android.intent.action.SEND").setType("text/plain").putExtra("android.intent.extra.TEXT", this.inviteText);
                Intrinsics.checkNotNullExpressionValue(putExtra2, "putExtra(...)");
                this.context.startActivity(Intent.createChooser(putExtra2, "Compartilhar convite"));
                return Unit.a;
        }
    }
}
