/*
 * Holds ten unrelated three-argument bodies behind one class, picked by kind, with payload cast to
 * the type each body needs. Kinds 0 to 3 draw text lists or labels inside a scope, or call
 * composer.U() when composer.R returns false. Kinds 4, 7 and 8 react to a Throwable by calling
 * into payload. Kind 5 checks and applies a selection range and returns a Boolean. Kind 6 and the
 * default each measure one child and return measure.C's result, and kind 9 forwards an offset. Any
 * Throwable from a body leaves through rethrow without being wrapped.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

public final class RecordLambda implements v4.f_2 {
    public final int kind;
    public final Object payload;

    public RecordLambda(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object c(Object p1, Object p2, Object p3) {
        try {
            int kind = this.kind;
            // Shared locals: emptyLines goes to measure.C in the layout kinds. index starts at 0
            // and is both the loop counter in kind 0 and the NaN fallback in kind 6. result is
            // kind 5's return value.
            h4.v_2 emptyLines = h4.v_2.d;
            boolean result = true;
            int index = 0;
            g4.n_2 unit = g4.n_2.a;
            Object payload = this.payload;
            switch (kind) {
                case 0: {
                    JSONArray array = (JSONArray) payload;
                    u.s_2 columnScope = (u.s_2) p1;
                    p0.q_2 composer = (p0.q_2) p2;
                    int changed = (Integer) p3;
                    Intrinsics.checkNotNullParameter(columnScope, "$this$RecordDisclosure");
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        int length = array.length();
                        // Lines are numbered from 1, so an array ["a", "b"] yields "1. a" and "2.
                        // b"; an empty array draws nothing.
                        while (index < length) {
                            int position = index + 1;
                            m0.k5_2.b(position + ". " + array.getString(index), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                            index = position;
                        }
                    } else {
                        composer.U();
                    }
                    return unit;
                }
                case 1: {
                    AppLockController lock = (AppLockController) payload;
                    u.e1_2 scope = (u.e1_2) p1;
                    p0.q_2 composer = (p0.q_2) p2;
                    int changed = (Integer) p3;
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if (composer.R(changed & 1, (changed & 0x11) != 16 ? true : index != 0)) {
                        // The label is read from lock.isDeviceSecure2() on every run of this body,
                        // so it follows the device state at each draw.
                        String text = lock.isDeviceSecure2() ? "Ativar" : "Configurar aparelho";
                        m0.k5_2.b(text, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
                case 2: {
                    ArrayList list = (ArrayList) payload;
                    u.s_2 columnScope = (u.s_2) p1;
                    p0.q_2 composer = (p0.q_2) p2;
                    int changed = (Integer) p3;
                    Intrinsics.checkNotNullParameter(columnScope, "$this$WorkSection");
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        // An empty list draws the message, and the loop below then draws nothing.
                        // The composer.a0 keys differ per branch, and both are closed by the
                        // composer.p(false) that follows.
                        if (list.isEmpty()) {
                            composer.a0(-465066218);
                            m0.k5_2.b("Nenhum alerta nesta coleta.", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                        } else {
                            composer.a0(-1540895441);
                        }
                        composer.p(false);
                        int size = list.size();
                        int position = 0;
                        while (position < size) {
                            Object item = list.get(position);
                            position++;
                            JSONObject object = (JSONObject) item;
                            String text = TicketScreensKt.getStringOrDefault("text", "", object);
                            long color;
                            // Only a level of exactly "critical" takes color w from the theme
                            // colors; any other or missing level takes q.
                            if (TicketScreensKt.getStringOrDefault("level", "", object).equals("critical")) {
                                composer.a0(-1044289006);
                                color = ((m0.a1_2) composer.j(m0.b1_2.a)).w;
                            } else {
                                composer.a0(-1044287818);
                                color = ((m0.a1_2) composer.j(m0.b1_2.a)).q;
                            }
                            composer.p(false);
                            m0.k5_2.b(text, null, color, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                        }
                    } else {
                        composer.U();
                    }
                    return unit;
                }
                case 3: {
                    Set values = (Set) payload;
                    u.s_2 columnScope = (u.s_2) p1;
                    p0.q_2 composer = (p0.q_2) p2;
                    int changed = (Integer) p3;
                    Intrinsics.checkNotNullParameter(columnScope, "$this$WorkSection");
                    if (composer.R(changed & 1, (changed & 0x11) != 16 ? true : index != 0)) {
                        // Every value is drawn in color w, in the set's iteration order.
                        for (String value : (Set<String>) values) {
                            m0.k5_2.b(value, null, ((m0.a1_2) composer.j(m0.b1_2.a)).w, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                        }
                    } else {
                        composer.U();
                    }
                    return unit;
                }
                case 4: {
                    d5.l_2 handler = (d5.l_2) payload;
                    Throwable error = (Throwable) p1;
                    l4.h_2 context = (l4.h_2) p3;
                    // Only p1 is used: it is cast to Throwable and handed to handler.f.
                    handler.f(error);
                    return unit;
                }
                case 5: {
                    i0.f_2 fieldState = (i0.f_2) payload;
                    int startValue = (Integer) p1;
                    int endValue = (Integer) p2;
                    boolean raw = (Boolean) p3;
                    // Unless raw is true, both ends are first mapped through fieldState.y.i.
                    if (!raw) {
                        startValue = fieldState.y.i(startValue);
                    }
                    if (!raw) {
                        endValue = fieldState.y.i(endValue);
                    }
                    // Returns false without changes when fieldState.w is false or the range equals
                    // the current one. The current range is packed in fieldState.u.b with start in
                    // the high 32 bits and end in the low 32, so (3L << 32) | 7 matches start 3
                    // and end 7.
                    if (fieldState.w) {
                        long packed = fieldState.u.b;
                        int defaultRange = l2.n0_2.c;
                        if (startValue != (int) (packed >> 32) || endValue != (int) (packed & 0xFFFFFFFFL)) {
                            int min = Math.min(startValue, endValue);
                            z.x_2 none = z.x_2.None;
                            // An end below 0 or past the text length resets the editor through
                            // s(false) and p(None) and returns false; for text of length 5, the
                            // range 2 to 6 fails here.
                            if (min < 0 || Math.max(startValue, endValue) > fieldState.u.a.e.length()) {
                                k0.z1_2 editor = fieldState.z;
                                editor.s(false);
                                editor.p(none);
                                result = false;
                            } else {
                                // A raw or collapsed range resets the editor the same way, while a
                                // non-empty mapped range calls z.h(true). Either way a new q2.a0_2
                                // with the current text and the range from l2.f0_2.b is passed on,
                                // and true is returned.
                                if (raw || startValue == endValue) {
                                    k0.z1_2 editor = fieldState.z;
                                    editor.s(false);
                                    editor.p(none);
                                } else {
                                    fieldState.z.h(true);
                                }
                                fieldState.v.v.f(new q2.a0_2(fieldState.u.a, l2.f0_2.b(startValue, endValue), null));
                            }
                        } else {
                            result = false;
                        }
                    } else {
                        result = false;
                    }
                    return Boolean.valueOf(result);
                }
                case 6: {
                    v4.a_2 dpSupplier = (v4.a_2) payload;
                    y1.m0_2 measure = (y1.m0_2) p1;
                    y1.j0_2 layout = (y1.j0_2) p2;
                    x2.a_2 constraints = (x2.a_2) p3;
                    // A dp that x2.f_2.a matches with NaN becomes 0 through index; otherwise
                    // measure.O converts it. The result goes with constraints.a into x2.b_2.f to
                    // get maxWidth.
                    float dp = ((x2.f_2) dpSupplier.a()).d;
                    int maxWidth = x2.b_2.f(constraints.a, !x2.f_2.a(dp, Float.NaN) ? measure.O(dp) : index);
                    // The child is measured once with constraints rebuilt from constraints.a and
                    // maxWidth, and the layout takes the child's own d and e sizes.
                    y1.u0_2 placeable = layout.e(x2.a_2.a(constraints.a, 0, 0, maxWidth, 0, 11));
                    return measure.C(placeable.d, placeable.e, emptyLines, new j0.l_2(placeable, 3));
                }
                case 7: {
                    n5.c_2 collector = (n5.c_2) payload;
                    Throwable error = (Throwable) p1;
                    g4.n_2 unitValue = (g4.n_2) p2;
                    l4.h_2 context = (l4.h_2) p3;
                    // n5.c_2.g.set clears the collector's slot to null before collector.f(null) is
                    // called.
                    n5.c_2.g.set(collector, null);
                    collector.f(null);
                    return unit;
                }
                case 8: {
                    n5.g_2 worker = (n5.g_2) payload;
                    Throwable error = (Throwable) p1;
                    g4.n_2 unitValue = (g4.n_2) p2;
                    l4.h_2 context = (l4.h_2) p3;
                    // Only worker.b() runs; none of the three arguments takes part.
                    worker.b();
                    return unit;
                }
                case 9: {
                    k0.j0_2 scroller = (k0.j0_2) payload;
                    u1.s_2 before = (u1.s_2) p1;
                    u1.s_2 after = (u1.s_2) p2;
                    h1.b_2 pathPoint = (h1.b_2) p3;
                    // Only the c field of after reaches scroller.e.c; before and pathPoint take no
                    // part.
                    long offset = after.c;
                    scroller.e.c(offset);
                    return unit;
                }
                default: {
                    z.c1_2 motion = (z.c1_2) payload;
                    y1.m0_2 measure = (y1.m0_2) p1;
                    y1.j0_2 layout = (y1.j0_2) p2;
                    x2.a_2 constraints = (x2.a_2) p3;
                    // The high 32 bits of motion.f go to s1.c_2.s with the constraints' j and h
                    // values, and the low 32 bits with i and g. Both results fill the rebuilt
                    // constraints; for (100L << 32) | 40 the inputs are 100 and 40.
                    long packedSize = motion.f;
                    long constraintsValue = constraints.a;
                    int width = x2.a_2.j(constraintsValue);
                    long constraintsCopy = constraints.a;
                    y1.u0_2 placeable = layout.e(x2.a_2.a(constraintsValue, s1.c_2.s((int) (packedSize >> 32), width, x2.a_2.h(constraintsCopy)), 0, s1.c_2.s((int) (packedSize & 0xFFFFFFFFL), x2.a_2.i(constraintsCopy), x2.a_2.g(constraintsCopy)), 0, 10));
                    return measure.C(placeable.d, placeable.e, emptyLines, new j0.l_2(placeable, 8));
                }
            }
        } catch (Throwable throwable) {
            // rethrow always throws, so this throw never completes and the original Throwable
            // reaches the caller unwrapped.
            throw rethrow(throwable);
        }
    }

    /**
     * Builds kind 7 directly from a collector; owner is not stored.
     */
    public RecordLambda(n5.c_2 collector, n5.b_2 owner) {
        kind = 7;
        this.payload = collector;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
