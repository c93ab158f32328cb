/*
 * Stand-in (library name, not the app's code): the Compose composer (androidx.compose.runtime.Composer)
 * under a p0 name. The short members (R, U, O, j0 …) are declared here and implemented by p0.q_2,
 * the one concrete class; S (inserting) and T (composite key hash) are kept current by it.
 */
package p0;

public abstract class Composer extends runtime.UiComposer {
    /** Composer.inserting. */
    public boolean S;
    /** Composer.compositeKeyHashCode. */
    public long T;

    public abstract boolean B();

    public abstract Object O();

    public abstract boolean R(int flags, boolean parametersChanged);

    public abstract void U();

    public abstract void W();

    public abstract void Y(int key, Object dataKey);

    public abstract void a0(int key);

    public abstract void b0(int key);

    public abstract void c0();

    public abstract boolean d(int value);

    public abstract boolean e(long value);

    public abstract boolean f(Object value);

    public abstract boolean g(boolean value);

    public abstract boolean h(Object value);

    public abstract Object j(app.runtime.CompositionLocalKey local);

    public abstract void j0(Object value);

    public abstract void k(kotlin.jvm.functions.Function0<?> factory);

    public abstract m1_2 l();

    public abstract void m0();

    public abstract void p(boolean isNode);

    public abstract void q();

    public abstract void r();

    public abstract void s();

    public abstract r1_2 t();

    public abstract boolean z();

    /** endRestartGroup, as the recompose-scope stand-in. */
    @Override
    public abstract r1_2 endRestartGroup();

    /** currentCompositionLocalMap. */
    public abstract CompositionLocalMap currentCompositionLocalScope();
}
