/*
 * The root content that MainActivity.onCreate sets (wrapped in a composable lambda): kind 4 draws the app for the
 * activity given as receiver, inside AppTheme, through e5.n_2 kind 4 (view model, lock session, effects and
 * PlatformSectionContent).
 */
package util;

import app.ui.AppTheme;
import br.com.evnotec.nativeclient.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenLambda implements Function2 {
    public final int kind;
    public final Object receiver;

    public ScreenLambda(int kind, Object receiver) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (kind) {
            case 4: {
                MainActivity activity = (MainActivity) receiver;
                p0.q_2 composer = (p0.q_2) arg1;
                int flags = (Integer) arg2;
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    AppTheme.ThemeContent(x0.h_2.d(-1040279166, new e5.n_2(4, activity), composer), composer, 6);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            default:
                return Unit.INSTANCE;
        }
    }
}
