/*
 * Stand-in (library bridge, not the app's code): androidx.compose.ui.Modifier under its short name. A value
 * holds one real Modifier and hands every Modifier call to it, so real Compose code can take it as it is;
 * the stand-ins that pass a modifier on to the real library unwrap it first (real()).
 */
package b1;

public class r_2 implements b1.Modifier, modifier.UiModifier, app.modifier.Modifier, app.ui.Modifier {
    /** The real modifier. */
    public final androidx.compose.ui.Modifier real;

    protected r_2(androidx.compose.ui.Modifier real) {
        this.real = real;
    }

    /** The stand-in for a real modifier (the value itself when it is one already). */
    public static r_2 of(androidx.compose.ui.Modifier m) {
        if (m instanceof r_2) {
            return (r_2) m;
        }
        return m == androidx.compose.ui.Modifier.Companion ? o_2.a : new r_2(m);
    }

    /** The real modifier behind a stand-in (the value itself when it is a real one). */
    public static androidx.compose.ui.Modifier real(androidx.compose.ui.Modifier m) {
        return m instanceof r_2 ? ((r_2) m).real : m == null ? androidx.compose.ui.Modifier.Companion : m;
    }

    /** Modifier.then. */
    public final r_2 c(androidx.compose.ui.Modifier other) {
        return of(real.then(real(other)));
    }

    @Override
    public androidx.compose.ui.Modifier then(androidx.compose.ui.Modifier other) {
        return c(other);
    }

    @Override
    public <R> R foldIn(R initial, kotlin.jvm.functions.Function2<? super R, ? super androidx.compose.ui.Modifier.Element, ? extends R> operation) {
        return real.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, kotlin.jvm.functions.Function2<? super androidx.compose.ui.Modifier.Element, ? super R, ? extends R> operation) {
        return real.foldOut(initial, operation);
    }

    @Override
    public boolean any(kotlin.jvm.functions.Function1<? super androidx.compose.ui.Modifier.Element, Boolean> predicate) {
        return real.any(predicate);
    }

    @Override
    public boolean all(kotlin.jvm.functions.Function1<? super androidx.compose.ui.Modifier.Element, Boolean> predicate) {
        return real.all(predicate);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof r_2 && ((r_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
