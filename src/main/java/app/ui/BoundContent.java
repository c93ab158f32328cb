/*
 * Re-runs DateFormats.textField with the captured arguments, ignoring the incoming changed flags
 * and passing flags with bit 0 set through ComposerKt.A before handing it on with extra.
 */
package app.ui;

import g4.Unit;
import v4.Function1;
import v4.Function2;

import p0.Composer;
import p0.ComposerKt;

public final class BoundContent implements Function2 {
    public final String title;
    public final String subtitle;
    public final boolean enabled;
    public final Modifier modifier;
    public final boolean required;
    public final Function1 onClick;
    /**
     * Captured once and reused on every invocation, with bit 0 forced on each time.
     */
    public final int flags;
    public final int extra;

    public BoundContent(String title, String subtitle, boolean enabled, Modifier modifier, boolean required, Function1 onClick, int flags, int extra) {
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.modifier = modifier;
        this.required = required;
        this.onClick = onClick;
        this.flags = flags;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int updatedFlags = ComposerKt.A(this.flags | 1);
        DateFormats.textField(this.title, this.subtitle, this.enabled, this.modifier, this.required, this.onClick, composer, updatedFlags, this.extra);
        return Unit.a;
    }
}
