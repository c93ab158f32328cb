/*
 * Renders the contents of a FlowRow scope as a pair of l4_2.j calls sharing one value callback,
 * with classId choosing between two layouts built from the same fields. Case 0 emits the two calls
 * side by side, while any other classId puts a k5_2.b text of the form index/lastIndex between
 * them. Each l4_2.j call gets a CounterStep built from $index, an int code and $state, and that
 * object is kept across calls through composer.O and composer.j0. Whether each call's third
 * argument is true depends on $multiSelect and on where $index sits between 1 and $lastIndex.
 */
package app.ui;

import g4.n_2;
import m0.k5_2;
import m0.l4_2;
import p0.l_2;
import p0.q_2;
import u.j0_2;
import v4.a_2;
import v4.c_2;
import v4.f_2;
import kotlin.jvm.internal.Intrinsics;

public final class FlowRowContent implements f_2 {
    public final c_2 $state;
    public final int $index;
    public final boolean $multiSelect;
    public final int $lastIndex;
    public final int classId;

    /**
     * Arguments arrive as callback, index, multiSelect flag, last index and then classId, so
     * callers pass classId last even though it is stored first.
     */
    public FlowRowContent(c_2 valueCallback, int i, boolean z, int i2, int i3) {
        this.classId = i3;
        this.$state = valueCallback;
        this.$index = i;
        this.$multiSelect = z;
        this.$lastIndex = i2;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (this.classId) {
            case 0:
                j0_2 flowRowScope = (j0_2) obj;
                q_2 composer = (q_2) obj2;
                int iIntValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                // R gets the low flag bit and whether the flag masked with 17 differs from 16: a
                // flag of 16 gives false and only U runs, while 0 or 17 give true and the content
                // is emitted.
                if (!composer.R(iIntValue & 1, (iIntValue & 17) != 16)) {
                    composer.U();
                } else {
                    c_2 valueCallback = this.$state;
                    int i = this.$index;
                    // The stored CounterStep is replaced only when f or d reports a change in
                    // $state or $index, or when O yields the l_2.a marker; with unchanged fields
                    // the same object is reused.
                    boolean zChanged = composer.f(valueCallback) | composer.d(i);
                    Object objRememberedValue = composer.O();
                    if (zChanged || objRememberedValue == l_2.a) {
                        objRememberedValue = new CounterStep(i, 12, valueCallback);
                        composer.j0(objRememberedValue);
                    }
                    // True only when $multiSelect holds and $index exceeds 1, so index 1 of 3
                    // gives false and index 3 of 3 gives true.
                    l4_2.j((a_2) objRememberedValue, null, this.$multiSelect && this.$index > 1, null, null, null, null, ComposableSingletons.lambda__5, composer, 805306368, 506);
                    c_2 valueCallback2 = this.$state;
                    int i2 = this.$index;
                    boolean zChanged2 = composer.f(valueCallback2) | composer.d(i2);
                    Object objRememberedValue2 = composer.O();
                    if (zChanged2 || objRememberedValue2 == l_2.a) {
                        objRememberedValue2 = new CounterStep(i2, 13, valueCallback2);
                        composer.j0(objRememberedValue2);
                    }
                    // Mirror of the first bound: true only while $index is below $lastIndex, so
                    // index 3 of 3 gives false and index 1 of 3 gives true; with $multiSelect
                    // false both calls get false.
                    l4_2.j((a_2) objRememberedValue2, null, this.$multiSelect && this.$index < this.$lastIndex, null, null, null, null, ComposableSingletons.lambda__6, composer, 805306368, 506);
                }
                return n_2.a;
            default:
                j0_2 flowRowScope2 = (j0_2) obj;
                q_2 composer2 = (q_2) obj2;
                int iIntValue2 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(flowRowScope2, "$this$FlowRow");
                if (!composer2.R(iIntValue2 & 1, (iIntValue2 & 17) != 16)) {
                    composer2.U();
                } else {
                    c_2 valueCallback3 = this.$state;
                    int i3 = this.$index;
                    boolean zChanged3 = composer2.f(valueCallback3) | composer2.d(i3);
                    Object objRememberedValue3 = composer2.O();
                    if (zChanged3 || objRememberedValue3 == l_2.a) {
                        objRememberedValue3 = new CounterStep(i3, 16, valueCallback3);
                        composer2.j0(objRememberedValue3);
                    }
                    l4_2.j((a_2) objRememberedValue3, null, this.$multiSelect && this.$index > 1, null, null, null, null, SupportScreens.cachedLambda$0(), composer2, 805306368, 506);
                    int i4 = this.$index;
                    // Builds the text by plain concatenation, so index 2 with lastIndex 5 shows as
                    // 2/5.
                    k5_2.b(i4 + "/" + this.$lastIndex, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                    c_2 valueCallback4 = this.$state;
                    int i5 = this.$index;
                    boolean zChanged4 = composer2.f(valueCallback4) | composer2.d(i5);
                    Object objRememberedValue4 = composer2.O();
                    if (zChanged4 || objRememberedValue4 == l_2.a) {
                        objRememberedValue4 = new CounterStep(i5, 17, valueCallback4);
                        composer2.j0(objRememberedValue4);
                    }
                    l4_2.j((a_2) objRememberedValue4, null, this.$multiSelect && this.$index < this.$lastIndex, null, null, null, null, SupportScreens.accountingContent(), composer2, 805306368, 506);
                }
                return n_2.a;
        }
    }
}
