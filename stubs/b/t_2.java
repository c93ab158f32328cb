/*
 * Stand-in for the Android API outlines (R8 ApiModel) around android.hardware.biometrics.BiometricPrompt.Builder under
 * the short name the code uses: a = new Builder(context), b = setTitle, z = setAllowedAuthenticators (biometric or
 * device credential), q = the API-level marker (nothing to do).
 */
package b;

import android.hardware.biometrics.BiometricManager;
import android.hardware.biometrics.BiometricPrompt;

public final class t_2 {
    private t_2() {
    }

    public static BiometricPrompt.Builder a(android.app.Activity activity) {
        return new BiometricPrompt.Builder(activity);
    }

    public static BiometricPrompt.Builder b(Object builder) {
        return ((BiometricPrompt.Builder) builder).setTitle("Desbloquear App Exemplo");
    }

    public static void q() {
    }

    public static BiometricPrompt.Builder z(Object builder) {
        return ((BiometricPrompt.Builder) builder).setAllowedAuthenticators(
                BiometricManager.Authenticators.BIOMETRIC_WEAK | BiometricManager.Authenticators.DEVICE_CREDENTIAL);
    }
}
