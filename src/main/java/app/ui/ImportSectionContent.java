/*
 * Packs several unrelated two-argument bodies into one class: classId picks which case of d runs,
 * and the three Object fields hold whatever that case casts them back to. The composable cases
 * render a row of select fields from a JSON column map, a filter bar or two confirm buttons, or
 * forward to other composables. Cases 5 and 6 do drag and scroll bookkeeping on the objects they
 * hold. Any throwable from a case, such as a JSONException, leaves d unchanged through
 * sneakyThrow.
 */
package app.ui;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

public final class ImportSectionContent implements v4.e_2 {

    public final int classId;
    public final Object $v;
    public final Object $payload;
    public final Object $_data;

    /**
     * The only constructor that fixes classId at 3. It puts the view model in $v and the payload
     * in $payload, which is the layout case 3 reads.
     */
    public ImportSectionContent(WorkspaceViewModel vm, JSONObject payload, p0.z0_2 data) {
        this.classId = 3;
        this.$v = vm;
        this.$payload = payload;
        this.$_data = data;
    }

    /**
     * Stores obj in $payload and obj2 in $v, so callers must pass objects in the order the chosen
     * case casts them.
     */
    public ImportSectionContent(Object obj, Object obj2, g4.c_2 function, int i, int classId) {
        this.classId = classId;
        this.$payload = obj;
        this.$v = obj2;
        this.$_data = function;
    }

    public ImportSectionContent(Object obj, Object obj2, Object obj3, int classId) {
        this.classId = classId;
        this.$payload = obj;
        this.$v = obj2;
        this.$_data = obj3;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        try {
            switch (this.classId) {
                case 0:
                    p0.q_2 $composer = (p0.q_2) obj;
                    int $changed = ((Integer) obj2).intValue();
                    JSONObject object = (JSONObject) this.$payload;
                    NativeState state = (NativeState) this.$v;
                    p0.z0_2 selectionState = (p0.z0_2) this.$_data;
                    if (!$composer.R($changed & 1, ($changed & 3) != 2)) {
                        $composer.U();
                    } else {
                        // Every key of the payload becomes one select field, in the order keys()
                        // yields them. Each value must be a JSONObject, or getJSONObject throws.
                        Iterator<String> it = object.keys();
                        Intrinsics.checkNotNullExpressionValue(it, "keys(...)");
                        while (it.hasNext()) {
                            String key = it.next();
                            JSONObject columnObject = object.getJSONObject(key);
                            Intrinsics.checkNotNull(columnObject);
                            String selectedKey = "";
                            String label = TicketScreensKt.getStringOrDefault("label", "", columnObject);
                            LinkedHashMap allSelectionOptions = h4.x_2.Y(h4.x_2.W(new g4.g_2("", "Todos")), SupportScreens.jsonToMap(columnObject.optJSONObject("options")));
                            String storedKey = (String) ((Map) selectionState.getValue()).get(key);
                            if (storedKey != null) {
                                selectedKey = storedKey;
                            }
                            boolean z = !state.busy;
                            // Uses | rather than ||, so $composer.f runs for both selectionState
                            // and key on every pass.
                            boolean z2 = $composer.f(selectionState) | $composer.f(key);
                            Object value = $composer.O();
                            // A new FieldUpdateCallback is made when z2 is true or the cached
                            // object is p0.l_2.a, and each one is built with its own field's key.
                            if (z2 || value == p0.l_2.a) {
                                value = new FieldUpdateCallback(key, selectionState, 0);
                                $composer.j0(value);
                            }
                            SupportScreens.SelectField(label, allSelectionOptions, selectedKey, z, (v4.c_2) value, $composer, 0);
                        }
                    }
                    return g4.n_2.a;
                case 1:
                    WorkspaceViewModel vm = (WorkspaceViewModel) this.$payload;
                    String recordId = (String) this.$v;
                    v4.a_2 close = (v4.a_2) this.$_data;
                    p0.q_2 $composer2 = (p0.q_2) obj;
                    ((Integer) obj2).getClass();
                    int $changed2 = p0.x_2.A(1);
                    SupportScreens.WorkFilterBar(vm, recordId, close, $composer2, $changed2);
                    return g4.n_2.a;
                case 2:
                    z0.r_2 runAction = (z0.r_2) this.$payload;
                    WorkspaceViewModel vm2 = (WorkspaceViewModel) this.$v;
                    p0.z0_2 successState = (p0.z0_2) this.$_data;
                    p0.q_2 $composer3 = (p0.q_2) obj;
                    int $changed3 = ((Integer) obj2).intValue();
                    if (!$composer3.R($changed3 & 1, ($changed3 & 3) != 2)) {
                        $composer3.U();
                    } else {
                        // Uses the same non-short-circuit pattern: both the f and h calls always
                        // run, and the ActionRunner2 is rebuilt when z3 is true or the cached
                        // object is p0.l_2.a.
                        boolean z3 = $composer3.f(runAction) | $composer3.h(vm2);
                        Object value2 = $composer3.O();
                        if (z3 || value2 == p0.l_2.a) {
                            value2 = new ActionRunner2(runAction, vm2, successState, 4);
                            $composer3.j0(value2);
                        }
                        m0.l4_2.m((v4.a_2) value2, androidx.compose.ui.platform.a_2.a(b1.o_2.a, "inventory-import-confirm"), false, null, null, null, ComposableSingletons.buttonContent, $composer3, 805306416, 508);
                    }
                    return g4.n_2.a;
                case 3:
                    // Reads $v and $payload in the layout the first constructor writes.
                    WorkspaceViewModel vm3 = (WorkspaceViewModel) this.$v;
                    JSONObject attachment = (JSONObject) this.$payload;
                    p0.z0_2 payload = (p0.z0_2) this.$_data;
                    p0.q_2 $composer4 = (p0.q_2) obj;
                    int $changed4 = ((Integer) obj2).intValue();
                    if (!$composer4.R($changed4 & 1, ($changed4 & 3) != 2)) {
                        $composer4.U();
                    } else {
                        boolean z4 = $composer4.h(vm3) | $composer4.h(attachment);
                        Object value3 = $composer4.O();
                        // The RemoteCallAction is rebuilt whenever z4 is true or the cached object
                        // is p0.l_2.a.
                        if (z4 || value3 == p0.l_2.a) {
                            value3 = new RemoteCallAction(vm3, attachment, payload, 1);
                            $composer4.j0(value3);
                        }
                        m0.l4_2.m((v4.a_2) value3, androidx.compose.ui.platform.a_2.a(b1.o_2.a, "inventory-attachment-confirm"), false, null, null, null, ComposableSingletons.iconContent, $composer4, 805306416, 508);
                    }
                    return g4.n_2.a;
                case 4:
                    x0.c_2 bottomSheetContent = (x0.c_2) this.$payload;
                    b1.r_2 attrs = (b1.r_2) this.$v;
                    x0.c_2 content = (x0.c_2) this.$_data;
                    p0.q_2 $composer5 = (p0.q_2) obj;
                    ((Integer) obj2).getClass();
                    // Cases 4, 7 and the default only forward their three stored objects with a
                    // fixed value from p0.x_2.A. obj2 is checked to be an Integer but not used.
                    int $changed5 = p0.x_2.A(391);
                    m0.t_2.b(bottomSheetContent, attrs, content, $composer5, $changed5);
                    return g4.n_2.a;
                case 5:
                    q.t0_2 dragState = (q.t0_2) this.$payload;
                    w4.t_2 dragStartPoint = (w4.t_2) this.$v;
                    v1.d_2 scrollToItem = (v1.d_2) this.$_data;
                    u1.s_2 change = (u1.s_2) obj;
                    h1.b_2 offset = (h1.b_2) obj2;
                    // Takes the current position from the drag state so it can be compared with
                    // the last one kept in dragStartPoint.d.
                    long position = a2.h_2.v(dragState).d(0L);
                    // When h1.b_2.b returns false for the position and the previous point, the
                    // value h1.b_2.d gives for them is folded into dragState.A through h1.b_2.e.
                    if (!h1.b_2.b(position, dragStartPoint.d)) {
                        long value5 = h1.b_2.d(position, dragStartPoint.d);
                        dragState.A = h1.b_2.e(dragState.A, value5);
                    }
                    // Updated on every event, whether or not A changed, so the next event compares
                    // against this position.
                    dragStartPoint.d = position;
                    q2.i_2.f(scrollToItem, change, dragState.A);
                    h5.r_2 callback = dragState.x;
                    // dragState.x may be null, and in that case no q.c0_2 is sent.
                    if (callback != null) {
                        callback.t(new q.c0_2(offset.a_3));
                    }
                    return g4.n_2.a;
                case 6:
                    w4.r_2 consumedTotal = (w4.r_2) this.$payload;
                    q.f2_2 scrollBy = (q.f2_2) this.$v;
                    q.d2 scrollScope = (q.d2) this.$_data;
                    float scrollValue = (Float) obj;
                    ((Float) obj2).getClass();
                    // Only the part of scrollValue not yet consumed is applied. For example,
                    // scrollValue 30 with consumedTotal.d 12 passes 18 to scrollBy.d.
                    long remainingScrollOffset = scrollBy.h(scrollBy.d(scrollValue - consumedTotal.d));
                    q.f2_2 target = scrollScope.a;
                    float consumedByRemainder = scrollBy.d(scrollBy.g(target.c(target.k, remainingScrollOffset, 1)));
                    // Adding what was just consumed keeps consumedTotal.d in step, so a later call
                    // with a larger scrollValue again applies only the new part.
                    consumedTotal.d += consumedByRemainder;
                    return g4.n_2.a;
                case 7:
                    b1.r_2 composed = (b1.r_2) this.$payload;
                    b1.e_2 block = (b1.e_2) this.$v;
                    x0.c_2 content2 = (x0.c_2) this.$_data;
                    p0.q_2 $composer6 = (p0.q_2) obj;
                    ((Integer) obj2).getClass();
                    int $changed6 = p0.x_2.A(3079);
                    u.b_2.a(composed, block, content2, $composer6, $changed6);
                    return g4.n_2.a;
                default:
                    b1.r_2 modifier3 = (b1.r_2) this.$payload;
                    k0.z1_2 text = (k0.z1_2) this.$v;
                    x0.c_2 onTextChange = (x0.c_2) this.$_data;
                    p0.q_2 $composer7 = (p0.q_2) obj;
                    ((Integer) obj2).getClass();
                    int $changed7 = p0.x_2.A(385);
                    z.e0_2.e(modifier3, text, onTextChange, $composer7, $changed7);
                    return g4.n_2.a;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked JSON exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
