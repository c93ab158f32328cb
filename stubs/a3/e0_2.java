/* Stand-in for androidx.compose.ui.window.DialogProperties (final there) under the short name the code uses: holds the real properties. */
package a3;

import androidx.compose.ui.window.DialogProperties;

public class e0_2 {
    public final DialogProperties real;

    public e0_2(DialogProperties real) {
        this.real = real;
    }
}
