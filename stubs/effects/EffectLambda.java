/*
 * Stand-in (library internal, not the app's code): a DisposableEffectResult of library code. Only library
 * code that R8 merged into the app's lambda classes names it; the real runtime never hands such an
 * object to the app, so the members exist for that code to compile.
 */
package effects;

public final class EffectLambda implements p0.f0_2 {
    public EffectLambda(int kind, Object target) {
    }

    @Override
    public void a() {
        throw new UnsupportedOperationException("library internal");
    }
}
