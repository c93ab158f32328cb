/*
 * Adapts a zero-argument supplier to a one-argument callback, with kind choosing how the argument
 * and the supplier's result are used. Kinds 0 and 4 call the supplier only for its effect and
 * return Unit.a. Kinds 1 and 2 return its result cast to h1.b_2. Kind 3 passes its float to
 * layerScope.a, and every other kind passes a float derived from it, together with the receiver,
 * to key.a.
 */
package app.ui;

import g4.Unit;
import v4.Function0;
import v4.Function1;
import z.KeyboardActionScope;
import kotlin.jvm.internal.Intrinsics;

public final class ActionHandler3 implements Function1 {
    public final int kind;
    public final Function0 supplier;

    public ActionHandler3(Function0 supplier, int kind) {
        this.kind = kind;
        this.supplier = supplier;
    }

    @Override
    public final Object invoke(Object obj) {

        switch (this.kind) {
            case 0: {
                KeyboardActionScope KeyboardActions = (KeyboardActionScope) obj;

                Intrinsics.checkNotNullParameter(KeyboardActions, "$this$KeyboardActions");
                this.supplier.invoke();
                return Unit.a;
            }
            case 1: {
                x2.c_2 receiver = (x2.c_2) obj;

                // The receiver is cast but not used; a supplier result that is not an h1.b_2
                // throws ClassCastException.
                return (h1.b_2) this.supplier.invoke();
            }
            case 2: {
                x2.c_2 receiver = (x2.c_2) obj;

                return (h1.b_2) this.supplier.invoke();
            }
            case 3: {
                i1.h0_2 layerScope = (i1.h0_2) obj;

                // The supplier must return a Number here; a non-Number throws ClassCastException
                // before layerScope.a is called.
                layerScope.a(((Number) this.supplier.invoke()).floatValue());
                return Unit.a;
            }
            case 4: {
                h1.b_2 position = (h1.b_2) obj;

                this.supplier.invoke();
                return Unit.a;
            }
            default: {
                i2.j_2 receiver = (i2.j_2) obj;

                // A NaN value is reported as 0 within a range ending at 1.
                Object raw = this.supplier.invoke();
                Object value = null;
                if (!Float.isNaN(((Number) raw).floatValue())) {
                    value = raw;
                }
                // The result must be a Float: a Double passes the NaN test but then throws
                // ClassCastException. For example, 0.4f passes through as 0.4 while NaN becomes
                // 0.0.
                Float boxed = (Float) value;
                float current = 0.0f;
                if (boxed != null) {
                    current = boxed.floatValue();
                }

                i2.f_2 rangeInfo = new i2.f_2(current, new b5.a_2(1.0f));
                c5.d_2[] properties = i2.u_2.a;
                i2.v_2 key = i2.s_2.c;
                c5.d_2 property = i2.u_2.a[1];
                key.a(receiver, rangeInfo);
                return Unit.a;
            }
        }
    }
}
