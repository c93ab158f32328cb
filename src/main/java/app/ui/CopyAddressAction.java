/*
 * Copies text to the clipboard through SupportScreens.copyToClipboard, then stores a confirmation
 * message in copiedMessage.
 */
package app.ui;

import android.content.Context;

public final class CopyAddressAction implements v4.a_2 {
    public final Context context;
    public final String text;
    public final boolean isAddress;
    public final p0.z0_2 copiedMessage;

    public CopyAddressAction(Context context, String text, boolean isAddress, p0.z0_2 copiedMessage) {
        this.context = context;
        this.text = text;
        this.isAddress = isAddress;
        this.copiedMessage = copiedMessage;
    }

    @Override
    public final Object a() {
        SupportScreens.copyToClipboard(context, text);
        // isAddress picks between the address and number messages. The message is set only after
        // the copy call returns, so it is not set if that call throws.
        String message = isAddress ? "Endereço copiado." : "Número copiado.";
        copiedMessage.setValue(message);
        return g4.n_2.a;
    }
}
