/* Stand-in for androidx.activity.compose.ManagedActivityResultLauncher under the short name the code uses: T(input) launches through the real launcher. */
package c;

import androidx.activity.result.ActivityResultLauncher;

public class l_2 {
    public final ActivityResultLauncher<Object> real;

    @SuppressWarnings("unchecked")
    public l_2(ActivityResultLauncher<?> real) {
        this.real = (ActivityResultLauncher<Object>) real;
    }

    /** launch(input). */
    public void T(Object input) {
        real.launch(input);
    }
}
