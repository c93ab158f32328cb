/*
 * Stand-in (library bridge, not the app's code): the platform software keyboard controller under its short name: holds the real one; a() = hide().
 */
package b2;

import androidx.compose.ui.platform.SoftwareKeyboardController;

public class t1_2 implements r2_2 {
    public final SoftwareKeyboardController real;

    public t1_2(SoftwareKeyboardController real) {
        this.real = real;
    }

    public void a() {
        real.hide();
    }

    @Override
    public void show() {
        real.show();
    }

    @Override
    public void hide() {
        real.hide();
    }
}

