/*
 * Stand-in (library bridge, not the app's code): API-30 biometric calls the compiled code outlines: c canAuthenticate and h setAllowedAuthenticators, both
 * with weak biometrics or the device credential.
 */
package b2;

import android.hardware.biometrics.BiometricManager;
import android.hardware.biometrics.BiometricPrompt;

public class d2 {
    private static final int AUTHENTICATORS = BiometricManager.Authenticators.BIOMETRIC_WEAK
            | BiometricManager.Authenticators.DEVICE_CREDENTIAL;

    protected d2() {
    }

    public static int c(BiometricManager manager) {
        return manager.canAuthenticate(AUTHENTICATORS);
    }

    public static BiometricPrompt.Builder h(Object builder) {
        return ((BiometricPrompt.Builder) builder).setAllowedAuthenticators(AUTHENTICATORS);
    }
}

