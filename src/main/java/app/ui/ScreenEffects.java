/*
 * Effects of the settings screens: effect runs when it first composes and again when its caller rebuilds it
 * (callers rebuild it when its key changes, e.g. the SMTP password cleared for another company) — not after
 * every composition, which cleared the password being typed.
 */
package app.ui;

import androidx.compose.runtime.EffectsKt;

public final class ScreenEffects {
    private ScreenEffects() {
    }

    public static void sideEffect(v4.a_2 effect, p0.q_2 composer, int changed) {
        EffectsKt.DisposableEffect(effect, scope -> {
            effect.invoke();
            return () -> { };
        }, composer, changed & 14);
    }
}
