/*
 * Stand-in (library name, not the app's code): androidx.compose.runtime.DisposableEffectResult; a() is
 * dispose(). Extends the real interface, so results pass to the real DisposableEffect unchanged.
 */
package p0;

public interface f0_2 extends androidx.compose.runtime.DisposableEffectResult {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
