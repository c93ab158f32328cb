/* Effects of the settings screens: effect runs after every successful composition (SideEffect). */
package app.ui;

import androidx.compose.runtime.EffectsKt;

public final class ScreenEffects {
    private ScreenEffects() {
    }

    public static void sideEffect(v4.a_2 effect, p0.q_2 composer, int changed) {
        EffectsKt.SideEffect(effect, composer, changed & 14);
    }
}
