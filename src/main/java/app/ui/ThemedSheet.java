/*
 * Draws a sheet button whose semantics and click action are held in composer slots. The semantics
 * callback is a CalendarSemantics built from title and rebuilt only when title changes. The click
 * action is a ShareAction2 built from the subtitle, theme wrapper, state, content callback and
 * dismissable flag, and it is rebuilt when any of those change. visible goes straight to the
 * button call as its third argument.
 */
package app.ui;

import android.view.ContextThemeWrapper;

public final class ThemedSheet implements v4.e_2 {
    public final ContextThemeWrapper themeWrapper;
    public final p0.z0_2 state;
    public final v4.c_2 content;
    public final String subtitle;
    public final String title;
    public final boolean dismissable;
    public final boolean visible;

    public ThemedSheet(String str, String str2, ContextThemeWrapper contextThemeWrapper, p0.z0_2 mutableState, v4.c_2 valueCallback, boolean z, boolean z2) {
        this.title = str;
        this.subtitle = str2;
        this.themeWrapper = contextThemeWrapper;
        this.state = mutableState;
        this.content = valueCallback;
        this.dismissable = z;
        this.visible = z2;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        p0.q_2 composer = (p0.q_2) obj;
        int intValue = (Integer) obj2;
        if (composer.R(intValue & 1, (intValue & 3) != 2)) {
            // Only title is compared for the first slot, because only the semantics callback uses
            // it.
            boolean changed = composer.f(this.title);
            Object remembered = composer.O();
            p0.u0_2 emptyMarker = p0.l_2.a;
            if (changed || remembered == emptyMarker) {
                String str = this.title;
                remembered = new CalendarSemantics(str, 0);
                composer.j0(remembered);
            }
            v4.c_2 valueCallback = (v4.c_2) remembered;
            b1.o_2 modifierCompanion = b1.o_2.a;
            b1.r_2 semanticsModifier = i2.l_2.b(modifierCompanion, false, valueCallback);
            String str2 = this.subtitle;
            // These five inputs are exactly what ShareAction2 receives. Title and visible are left
            // out because this action does not use them.
            boolean z = composer.f(this.subtitle) | composer.h(this.themeWrapper) | composer.f(this.state) | composer.f(this.content) | composer.g(this.dismissable);
            Object remembered2 = composer.O();
            if (z || remembered2 == emptyMarker) {
                boolean z2 = this.dismissable;
                v4.c_2 valueCallback2 = this.content;
                p0.z0_2 mutableState = this.state;
                ShareAction2 shareAction2 = new ShareAction2(str2, this.themeWrapper, z2, valueCallback2, mutableState);
                composer.j0(shareAction2);
                remembered2 = shareAction2;
            }
            // The modifier carrying the title semantics is passed as the second argument, which
            // ties the title to the button drawn with the themed label.
            m0.l4_2.m((v4.a_2) remembered2, semanticsModifier, this.visible, null, null, null, ComposableSingletons.themedSheetButtonLabel, composer, 0x30000000, 0x000001F8);
        } else {
            composer.U();
        }
        return g4.n_2.a;
    }
}
