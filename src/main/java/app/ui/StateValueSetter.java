/*
 * Writes a value delivered to a one-argument callback into the MutableState given at construction.
 * The variant picks the type the value is cast to and, for variant 1 only, a length limit. String,
 * Set and JSONObject variants cast the value, reject null and store the received reference itself.
 * Boolean variants unbox and rebox the value. Every call returns Unit.INSTANCE.
 */
package app.ui;

import java.util.Set;

import org.json.JSONObject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import runtime.MutableState;

/** Callback that writes the received value into a state holder; the variant selects the value type. */
public final class StateValueSetter implements Function1, v4.c_2 {

    /**
     * Fixed at construction. Any value outside 0 to 28, negatives included, uses the String
     * default branch.
     */
    public final int variant;

    /**
     * Never replaced after construction. Each accepted call overwrites the holder's value and
     * discards the previous one.
     */
    public final MutableState state;

    /**
     * The parameters come in the order state then variant, the reverse of the field declarations.
     * Callers must pass them in that order.
     */
    public StateValueSetter(MutableState mutableState, int i6) {
        this.variant = i6;
        this.state = mutableState;
    }

    /** Callers also take it as the stand-in function type (v4.c_2, CardContentLambda). */
    public final Object f(Object obj) {
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        // Variants fall into four groups: Boolean (2, 9, 19), Set (5 to 8), JSONObject (15), and
        // String (all others, including default). Passing a value of another type throws
        // ClassCastException before anything is stored.
        switch (this.variant) {
            case 0:
                // The cast result is only checked for null; obj itself is what gets stored on the
                // next line.
                Intrinsics.checkNotNullParameter((String) obj, "it");
                this.state.setValue(obj);
                return Unit.INSTANCE;
            case 1:
                // Example: a string of exactly 1000 chars is stored, while one of 1001 leaves the
                // previous value unchanged with no error. length() counts UTF-16 units, so a
                // character outside the Basic Multilingual Plane counts as two.
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                // Longer input is ignored
                if (str.length() <= 1000) {
                    this.state.setValue(str);
                }
                return Unit.INSTANCE;
            case 2:
                // A null obj throws NullPointerException while unboxing, so no null Boolean can
                // reach the state. valueOf hands back the shared TRUE or FALSE instance.
                this.state.setValue(Boolean.valueOf(((Boolean) obj).booleanValue()));
                return Unit.INSTANCE;
            case 3:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                this.state.setValue(obj);
                return Unit.INSTANCE;
            case 4:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                this.state.setValue(obj);
                return Unit.INSTANCE;
            case 5:
                // Variants 5 to 8 store the received Set reference, so later changes made to that
                // set are seen by anyone reading the state's value.
                Intrinsics.checkNotNullParameter((Set) obj, "it");
                this.state.setValue(obj);
                return Unit.INSTANCE;
            case 6:
                Intrinsics.checkNotNullParameter((Set) obj, "it");
                this.state.setValue(obj);
                return Unit.INSTANCE;
            case 7:
                Intrinsics.checkNotNullParameter((Set) obj, "it");
                this.state.setValue(obj);
                return Unit.INSTANCE;
            case 8:
                Intrinsics.checkNotNullParameter((Set) obj, "it");
                this.state.setValue(obj);
                return Unit.INSTANCE;
            case 9:
                this.state.setValue(Boolean.valueOf(((Boolean) obj).booleanValue()));
                return Unit.INSTANCE;
            case 10:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                this.state.setValue(obj);
                return Unit.INSTANCE;
            case 11:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                this.state.setValue(obj);
                return Unit.INSTANCE;
            case 12:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                this.state.setValue(obj);
                return Unit.INSTANCE;
            case 13:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                this.state.setValue(obj);
                return Unit.INSTANCE;
            case 14:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                this.state.setValue(obj);
                return Unit.INSTANCE;
            case 15:
                // Variant 15 is the only JSONObject variant; it stores the received object after
                // the null check.
                Intrinsics.checkNotNullParameter((JSONObject) obj, "it");
                this.state.setValue(obj);
                return Unit.INSTANCE;
            case 16:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                this.state.setValue(obj);
                return Unit.INSTANCE;
            case 17:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                this.state.setValue(obj);
                return Unit.INSTANCE;
            case 18:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                this.state.setValue(obj);
                return Unit.INSTANCE;
            case 19:
                // Variant 19 is the third Boolean variant and behaves like 2 and 9.
                this.state.setValue(Boolean.valueOf(((Boolean) obj).booleanValue()));
                return Unit.INSTANCE;
            case 20:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                this.state.setValue(obj);
                return Unit.INSTANCE;
            case 21:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                this.state.setValue(obj);
                return Unit.INSTANCE;
            case 22:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                this.state.setValue(obj);
                return Unit.INSTANCE;
            case 23:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                this.state.setValue(obj);
                return Unit.INSTANCE;
            case 24:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                this.state.setValue(obj);
                return Unit.INSTANCE;
            case 25:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                this.state.setValue(obj);
                return Unit.INSTANCE;
            case 26:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                this.state.setValue(obj);
                return Unit.INSTANCE;
            case 27:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                this.state.setValue(obj);
                return Unit.INSTANCE;
            case 28:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                this.state.setValue(obj);
                return Unit.INSTANCE;
            // Unlisted variants behave as a plain String setter with no length limit.
            default:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                this.state.setValue(obj);
                return Unit.INSTANCE;
        }
    }
}
