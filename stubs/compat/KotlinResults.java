/*
 * Stand-in for androidx.activity.result.ActivityResultLauncher's base under the name the code uses (the app's
 * launcher holder extends it); readParcelable reads a saved result from a Bundle.
 */
package compat;

public abstract class KotlinResults {
    @SuppressWarnings("deprecation")
    public static Object readParcelable(String key, android.os.Bundle bundle) {
        return bundle.getParcelable(key);
    }
}
