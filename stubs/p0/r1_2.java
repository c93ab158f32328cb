/*
 * Stand-in (library name, not the app's code): the recompose scope that endRestartGroup returns
 * (androidx.compose.runtime.ScopeUpdateScope / RecomposeScopeImpl). The Java code stores its restart
 * lambda (a Function2 of composer and changed flags) in field d. On creation this registers with the
 * real scope's updateScope a block that, when the runtime recomposes the scope, reads d and calls it
 * with the real composer wrapped into p0.q_2, so recomposition runs the Java code again.
 */
package p0;

import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class r1_2 implements ScopeUpdateScope {
    /** The restart block: a Function2 (composer, changed flags); read each time the scope recomposes. */
    public Object d;

    /** RecomposeScopeImpl's internal fields, read by library code merged into the app's lambda classes. */
    public int e;
    public Object f;
    public j.n0_2 g;

    /** The real scope. */
    public final ScopeUpdateScope real;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public r1_2(ScopeUpdateScope real) {
        this.real = real;
        real.updateScope((composer, changed) -> {
            Object block = d;
            if (block != null) {
                ((Function2) block).invoke(q_2.wrap(composer), changed);
            }
            return Unit.INSTANCE;
        });
    }

    /** Kotlin-compiled callers register their restart block here; it runs like d. */
    @Override
    public void updateScope(Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit> block) {
        d = block;
    }

    /** RecomposeScope.invalidate. */
    public Object d() {
        if (real instanceof RecomposeScope) {
            ((RecomposeScope) real).invalidate();
        }
        return Unit.INSTANCE;
    }
}
