/*
 * Two unrelated four-argument callables chosen by classId. 0 requires a non-null string and
 * callback, ignores them, and calls U when R rejects the flags. Any other value builds a k0.u_2
 * from a coroutine context, an Android Context, a controller and a density.
 */
package app.ui;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class SetupLambda implements Function4 {
    public final int classId;

    public SetupLambda(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4) {
        switch (this.classId) {
            case 0:
                String str = (String) object;
                Function1 callback = (Function1) object2;
                p0.q_2 composer = (p0.q_2) object3;
                int intValue = (Integer) object4;
                Intrinsics.checkNotNullParameter(str, "$unused$var$");
                Intrinsics.checkNotNullParameter(callback, "$unused$var$");
                // Here the mask is 129. Flags 128 give a second argument of false, while 129 or 0
                // give true.
                if (!composer.R(intValue & 1, (intValue & 129) != 128)) {
                    composer.U();
                }
                return Unit.INSTANCE;
            default:
                l4.h_2 coroutineContext = (l4.h_2) object;
                Context context = (Context) object2;
                k0.x_2 controller = (k0.x_2) object3;
                s2.b_2 density = (s2.b_2) object4;
                return new k0.u_2(coroutineContext, context, controller, density);
        }
    }
}
