/*
 * Forwards the outcome of a biometric prompt to an AppLockController, tagged with the requestId
 * fixed at construction.
 */
package app.ui;

import android.hardware.biometrics.BiometricPrompt;
import kotlin.jvm.internal.Intrinsics;

public final class BiometricAuthCallback extends BiometricPrompt.AuthenticationCallback {
    public final AppLockController listener;
    public final long requestId;

    public BiometricAuthCallback(AppLockController listener, long requestId) {
        this.listener = listener;
        this.requestId = requestId;
    }

    public final void onAuthenticationError(int errorCode, CharSequence errString) {
        Intrinsics.checkNotNullParameter(errString, "errString");
        // Every error, whatever its code, reports failure with one fixed retry message; errorCode
        // and errString are not forwarded.
        this.listener.onAuthResult(this.requestId, false, "Autenticação não concluída. Toque no botão para tentar novamente.");
    }

    public final void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
        Intrinsics.checkNotNullParameter(result, "result");
        // Success always sends an empty message string.
        this.listener.onAuthResult(this.requestId, true, "");
    }
}
