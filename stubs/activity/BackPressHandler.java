/*
 * Stand-in for androidx.activity.OnBackPressedCallback under the name the code uses: a real callback (added to the
 * real OnBackPressedDispatcher like any other). The code writes the field enabled and then calls
 * enabledChangedCallback; that callback is set here to copy the field into the real enabled state.
 */
package activity;

import androidx.activity.OnBackPressedCallback;

public abstract class BackPressHandler extends OnBackPressedCallback {
    public boolean enabled;
    public internal.ClickFunction enabledChangedCallback = new internal.ClickFunction() {
        @Override
        public Object invoke() {
            setEnabled(enabled);
            return kotlin.Unit.INSTANCE;
        }
    };

    public BackPressHandler(boolean enabled) {
        super(enabled);
        this.enabled = enabled;
    }
}
