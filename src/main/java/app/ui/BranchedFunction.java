/*
 * Packs many small one-argument callbacks into one class: a constructor stores an integer variant
 * and two captured objects, and f switches on the variant, casting the captured objects and the
 * argument to the types that branch expects. Most branches perform a side effect and return the
 * shared g4.n_2.a value, while some build and return a new object, such as a b2.p0_2 holding the
 * captured pair. Variant 19 creates a nested variant-20 instance. The casts are unchecked, so each
 * caller must pair a variant with captured values and an argument of exactly the types its branch
 * reads. Any exception, checked or not, leaves f unwrapped through rethrow.
 */
package app.ui;

import android.content.Context;
import android.content.res.Resources;
import android.text.format.Formatter;

import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.CancellationException;

import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

// Shared callback whose behaviour is chosen by the variant passed to the constructor.
public final class BranchedFunction implements v4.c_2 {
    /**
     * Selects the branch in f; any value not matched by a case, including negative ones, runs the
     * default branch.
     */
    public final int variant;
    /**
     * The meaning of first and second depends on variant, and the constructors differ in which
     * parameter lands in which field.
     */
    public final Object first;
    public final Object second;

    /**
     * Stores obj in first and obj2 in second, in parameter order.
     */
    public BranchedFunction(int variant, Object obj, Object obj2) {
        this.variant = variant;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object f(Object obj) {
        // The whole dispatch is wrapped so that any Throwable propagates without a throws clause,
        // for example the JSONException that getLong can raise in variant 3.
        try {
            switch (this.variant) {
                case 0:
                    v4.c_2 callback = (v4.c_2) this.first;
                    p0.z0_2 state = (p0.z0_2) this.second;
                    String it = (String) obj;
                    Intrinsics.checkNotNullParameter(it, "it");
                    // The raw text is stored before parsing, so the state keeps the typed value
                    // even if DateFormats.parse throws afterwards.
                    state.setValue(it);
                    callback.f(DateFormats.parse(it));
                    return g4.n_2.a;
                case 1:
                    Map map = (Map) this.first;
                    p0.m2_2 state2 = (p0.z0_2) this.second;
                    ContactDraft it2 = (ContactDraft) obj;
                    Intrinsics.checkNotNullParameter(it2, "it");
                    // The draft is keyed by the current value of the captured state, so a second
                    // call under the same key replaces the earlier draft.
                    map.put((String) state2.getValue(), it2);
                    return g4.n_2.a;
                case 2:
                    WorkspaceViewModel viewModel = (WorkspaceViewModel) this.first;
                    String str = (String) this.second;
                    int intValue = (Integer) obj;
                    // Each call builds a fresh SyncRequest from the argument, the view model and
                    // the captured string, so no request object is shared between calls.
                    viewModel.runWithLoading(new SyncRequest(intValue, viewModel, str, null), false);
                    return g4.n_2.a;
                case 3:
                    Context context = (Context) this.first;
                    JSONObject jSONObject = (JSONObject) this.second;
                    // The key names a numeric field of the captured JSON object, and the value is
                    // the text placed before the formatted size.
                    Map.Entry<? extends String, ? extends String> entry = (Map.Entry<? extends String, ? extends String>) (Map.Entry) obj;
                    Intrinsics.checkNotNullParameter(entry, "<destruct>");
                    String name = entry.getKey();
                    // The entry value, a space and Formatter.formatFileSize of the JSON number are
                    // passed to a2.c_2.l; getLong throws JSONException when the key is missing or
                    // its value cannot be read as a number.
                    return a2.c_2.l(entry.getValue(), " ", Formatter.formatFileSize(context, jSONObject.getLong(name)));
                case 4:
                    androidx.lifecycle.w_2 lifecycle = (androidx.lifecycle.w_2) this.first;
                    p0.z0_2 state3 = (p0.z0_2) this.second;
                    Intrinsics.checkNotNullParameter((p0.g0_2) obj, "$this$DisposableEffect");
                    // A new observer is created on every call, and that same instance is both
                    // registered on the lifecycle and handed to the returned b2.p0_2.
                    b4.a_2 lifecycleStateObserver = new b4.a_2(1, state3);
                    lifecycle.a(lifecycleStateObserver);
                    return new b2.p0_2(3, lifecycle, lifecycleStateObserver);
                case 5:
                    WorkspaceViewModel viewModel2 = (WorkspaceViewModel) this.first;
                    p0.z0_2 state4 = (p0.z0_2) this.second;
                    String it3 = (String) obj;
                    Intrinsics.checkNotNullParameter(it3, "it");
                    // The state is set before loadEntity$default is called, so it already holds
                    // the new text when loading starts.
                    state4.setValue(it3);
                    WorkspaceViewModel.loadEntity$default(viewModel2, "review", 0L, 0, 6);
                    return g4.n_2.a;
                case 6:
                    g5.d_2 dispatcher = (g5.d_2) this.first;
                    b.i_2 runnable = (b.i_2) this.second;
                    Throwable it4 = (Throwable) obj;
                    // The Throwable argument is ignored, and it may be null; the captured runnable
                    // is removed through removeCallbacks on the f field in every case.
                    dispatcher.f.removeCallbacks(runnable);
                    return g4.n_2.a;
                case 7:
                    j.d0_2 output = (j.d0_2) this.first;
                    k0.z_2 selection = (k0.z_2) this.second;
                    k0.w_2 it5 = (k0.w_2) obj;
                    // Covers the full text of the argument, from index 0 up to the length of
                    // it5.f.a.a.e.
                    k0.o_2.n(output, selection, it5, 0, it5.f.a.a.e.length());
                    return g4.n_2.a;
                case 8:
                    f5.s_2 coroutineScope = (f5.s_2) this.first;
                    b2.m1_2 target = (b2.m1_2) this.second;
                    l2.g_2 reportText = (l2.g_2) obj;
                    // Hands target and reportText to a new a3.p_2, passes it to f5.v_2.q on the
                    // captured scope, and returns as soon as that call does.
                    f5.v_2.q(coroutineScope, null, new a3.p_2(target, reportText, null, 13), 1);
                    return g4.n_2.a;
                case 9:
                    k0.c1_2 manager = (k0.c1_2) this.second;
                    v4.c_2 callback2 = (v4.c_2) this.first;
                    k0.z_2 it6 = (k0.z_2) obj;
                    // manager.m runs before callback2.f, so the manager has already received the
                    // value when the callback is invoked.
                    manager.m(it6);
                    callback2.f(it6);
                    return g4.n_2.a;
                case 10:
                    k0.c1_2 manager2 = (k0.c1_2) this.first;
                    Context context2 = (Context) this.second;
                    b0.a_2 menuBuilder = (b0.a_2) obj;
                    menuBuilder.a();
                    j.j0_2 items = menuBuilder.a;
                    z.l0_2 autofillType = z.l0_2.Autofill;
                    boolean canCopy = manager2.i();
                    k0.f0_2 copyAction = new k0.f0_2(manager2, 5);
                    Resources resources = context2.getResources();
                    k0.f1_2 callback3 = new k0.f1_2(copyAction, null, 0);
                    // The copy entry is added only when manager2.i() returned true.
                    if (canCopy) {
                        Object iconProvider = c0.e_2.b;
                        String string = resources.getString(android.R.string.copy);
                        items.a(new c0.d_2(iconProvider, string, android.R.attr.actionModeCopyDrawable, callback3));
                    }
                    z.l0_2 autofillType2 = z.l0_2.Autofill;
                    k0.h1_2 registrar = manager2.a;
                    // If this list is empty, allSelected stays true and no select-all entry is
                    // added.
                    ArrayList selectables = registrar.c(manager2.k());
                    boolean isEmpty = selectables.isEmpty();
                    boolean allSelected = true;
                    if (!isEmpty) {
                        int size = selectables.size();
                        // A selectable counts as fully selected when the distance between its
                        // range ends equals its text length. For example, text of length 5 with
                        // ends 0 and 5 passes, while ends 1 and 5 give 4 and clear allSelected.
                        for (int index = 0; index < size; index++) {
                            k0.p_2 selectable = (k0.p_2) selectables.get(index);
                            l2.g_2 selectableText = selectable.d();
                            // Selectables with empty text are skipped and never clear allSelected.
                            if (selectableText.e.length() != 0) {
                                k0.z_2 selectedRange = (k0.z_2) registrar.a().e(selectable.a);
                                // A missing range counts as not fully selected and also stops the
                                // loop.
                                if (selectedRange == null || Math.abs(selectedRange.a.b - selectedRange.b.b) != selectableText.e.length()) {
                                    allSelected = false;
                                    break;
                                }
                            }
                        }
                    }
                    k0.f0_2 selectAllAction = new k0.f0_2(manager2, 6);
                    k0.f0_2 selectAllAction2 = new k0.f0_2(manager2, 7);
                    Resources resources2 = context2.getResources();
                    k0.f1_2 selectAllCallback = new k0.f1_2(selectAllAction2, selectAllAction, 0);
                    // Select all is offered only when at least one non-empty selectable is not
                    // fully covered.
                    if (!allSelected) {
                        Object iconProvider2 = c0.e_2.d;
                        String string2 = resources2.getString(android.R.string.selectAll);
                        items.a(new c0.d_2(iconProvider2, string2, android.R.attr.actionModeSelectAllDrawable, selectAllCallback));
                    }
                    menuBuilder.a();
                    return g4.n_2.a;
                case 11:
                    m.c0_2 animationState = (m.c0_2) this.first;
                    m.a0_2 animatedValue = (m.a0_2) this.second;
                    // The value is added before the flag is set to true, and the returned b2.p0_2
                    // holds the same state and value pair.
                    animationState.a.b(animatedValue);
                    animationState.b.setValue(Boolean.TRUE);
                    return new b2.p0_2(4, animationState, animatedValue);
                case 12:
                    f5.s_2 scope = (f5.s_2) this.first;
                    m.d1_2 state5 = (m.d1_2) this.second;
                    // Starts the l0.g_2 work through f5.v_2.q on the captured scope, then returns
                    // a new m.c1_2 that holds no reference to state5.
                    f5.v_2.q(scope, null, new l0.g_2(state5, null), 1);
                    return new m.c1_2();
                case 13:
                    m.d1_2 transition = (m.d1_2) this.first;
                    m.a1_2 animation = (m.a1_2) this.second;
                    // The animation is added to transition.i, and the returned b2.p0_2 receives
                    // the same transition and animation.
                    transition.i.add(animation);
                    return new b2.p0_2(7, transition, animation);
                case 14:
                    m.d1_2 parentTransition = (m.d1_2) this.first;
                    m.d1_2 childTransition = (m.d1_2) this.second;
                    // The child is added to the parent's j list, and the returned b2.p0_2 receives
                    // both transitions.
                    parentTransition.j.add(childTransition);
                    return new b2.p0_2(5, parentTransition, childTransition);
                case 15:
                    m.d1_2 transition3 = (m.d1_2) this.first;
                    m.y0_2 animationHolder = (m.y0_2) this.second;
                    // Unlike variants 13 and 14, this branch adds nothing itself and only builds
                    // the b2.p0_2 from the captured pair.
                    return new b2.p0_2(6, transition3, animationHolder);
                case 16:
                    String str2 = (String) this.first;
                    v4.a_2 action = (v4.a_2) this.second;
                    i2.j_2 $this$semantics = (i2.j_2) obj;
                    i2.u_2.b($this$semantics, str2);
                    m0.h3_2 clickAction = new m0.h3_2(action, 0);
                    // The click entry is stored under i2.i_2.b and wraps the captured action in an
                    // m0.h3_2.
                    $this$semantics.d(i2.i_2.b, new i2.a_2(null, clickAction));
                    return g4.n_2.a;
                case 17:
                    n0.o_2 holder = (n0.o_2) this.first;
                    u.l1_2 insets = (u.l1_2) this.second;
                    u.l1_2 it7 = (u.l1_2) obj;
                    // Each call stores a new u.x_2 built from the captured insets and the incoming
                    // ones, replacing the previous value in holder.a.
                    u.x_2 union = new u.x_2(insets, it7);
                    holder.a.setValue(union);
                    return g4.n_2.a;
                case 18:
                    p0.m2_2 state6 = (p0.m2_2) this.first;
                    p0.z0_2 state7 = (p0.z0_2) this.second;
                    h1.e_2 value = (h1.e_2) obj;
                    // The offset packs two floats into one long, with x in the high 32 bits and y
                    // in the low 32. Both are multiplied by the scale, so a scale of 2 turns (3,
                    // 4) into (6, 8).
                    float scale = ((Number) state6.getValue()).floatValue();
                    float scaledX = Float.intBitsToFloat((int) (value.a_3 >> 32)) * scale;
                    float scaledY = Float.intBitsToFloat((int) (value.a_3 & 4294967295L)) * scale;
                    // The state is written only when a scaled coordinate differs from the stored
                    // one, so an unchanged result causes no state write.
                    if (Float.intBitsToFloat((int) (((h1.e_2) state7.getValue()).a_3 >> 32)) != scaledX || Float.intBitsToFloat((int) (((h1.e_2) state7.getValue()).a_3 & 4294967295L)) != scaledY) {
                        // Repacks the pair with x shifted into the high half and y masked to the
                        // low half; the mask keeps y's sign bits from overwriting x.
                        state7.setValue(new h1.e_2((((long) Float.floatToRawIntBits(scaledY)) & 4294967295L) | (((long) Float.floatToRawIntBits(scaledX)) << 32)));
                    }
                    return g4.n_2.a;
                case 19:
                    i1.k0_2 shape = (i1.k0_2) this.first;
                    m0.h5_2 color = (m0.h5_2) this.second;
                    f1.c_2 drawWithContent = (f1.c_2) obj;
                    // Computes the shape's outline for the current size and layout direction.
                    // Drawing is deferred to variant 20, which calls color2.a() when it runs
                    // rather than now.
                    i1.g0_2 layout = shape.a(drawWithContent.d.c(), drawWithContent.d.getLayoutDirection(), drawWithContent);
                    BranchedFunction branchedFunction = new BranchedFunction(20, layout, color);
                    return drawWithContent.a(new a2.a_2(10, branchedFunction));
                case 20:
                    i1.g0_2 layout2 = (i1.g0_2) this.first;
                    m0.h5_2 color2 = (m0.h5_2) this.second;
                    i1.g0_2.l((k1.d_2) obj, layout2, color2.a());
                    return g4.n_2.a;
                case 21:
                    i1.i_2 painter = (i1.i_2) this.first;
                    i1.n_2 brush = (i1.n_2) this.second;
                    a2.s0_2 drawBehind = (a2.s0_2) obj;
                    // drawBehind.a() runs before the painter is drawn with the brush.
                    drawBehind.a();
                    k1.d_2.N(drawBehind, painter, brush, 0.0f, null, 60);
                    return g4.n_2.a;
                case 22:
                    i1.c0_2 outlineHolder = (i1.c0_2) this.first;
                    i1.n_2 brush2 = (i1.n_2) this.second;
                    a2.s0_2 drawBehind2 = (a2.s0_2) obj;
                    drawBehind2.a();
                    // Works like variant 21, but draws the value held in outlineHolder.e.
                    k1.d_2.N(drawBehind2, outlineHolder.e, brush2, 0.0f, null, 60);
                    return g4.n_2.a;
                case 23:
                    s.j_2 registry = (s.j_2) this.first;
                    s.h_2 registryEntry = (s.h_2) this.second;
                    Throwable th = (Throwable) obj;
                    // The Throwable is ignored and may be null; the entry is removed from the
                    // registry in every case.
                    registry.c(registryEntry);
                    return g4.n_2.a;
                case 24:
                    p0.w_2 recorder = (p0.w_2) this.first;
                    j.o0_2 observer = (j.o0_2) this.second;
                    // The recorder always receives the value, while the observer is optional and
                    // is skipped when null.
                    recorder.z(obj);
                    if (observer != null) {
                        observer.a(obj);
                    }
                    return g4.n_2.a;
                case 25:
                    p0.v1_2 recomposer = (p0.v1_2) this.first;
                    Throwable cause = (Throwable) this.second;
                    Throwable throwable = (Throwable) obj;
                    // Holding recomposer.b keeps the cause, the stored field and the state flow
                    // update together under one lock.
                    synchronized (recomposer.b) {
                        if (cause != null && throwable != null) {
                            // A CancellationException is never attached to cause; any other
                            // throwable is passed with cause to a.a_2.g.
                            Throwable suppressed = !(throwable instanceof CancellationException) ? throwable : null;
                            if (suppressed != null) {
                                a.a_2.g(cause, suppressed);
                            }
                        }
                        // cause is stored even when it is null, and the state flow is then set to
                        // ShutDown.
                        recomposer.d = cause;
                        i5.e0_2 stateFlow = recomposer.t;
                        p0.s1_2 shutDown = p0.s1_2.ShutDown;
                        // getClass() throws NullPointerException if recomposer.t is null, before f
                        // is called.
                        stateFlow.getClass();
                        stateFlow.f(null, shutDown);
                    }
                    return g4.n_2.a;
                case 26:
                    q.j_2 node = (q.j_2) this.first;
                    q.m_2 dragScope = (q.m_2) this.second;
                    long delta = ((q.c0_2) obj).a;
                    // Passes -1 to h1.b_2.f with the delta when node.S0() is true, and 1
                    // otherwise.
                    long adjusted = h1.b_2.f(node.S0() ? -1.0f : 1.0f, delta);
                    // A vertical node reads the low 32 bits (y) and any other node reads the high
                    // 32 bits (x), using the same packing as variant 18.
                    float axisDelta = Float.intBitsToFloat((int) (node.D == q.j1_2.Vertical ? adjusted & 4294967295L : adjusted >> 32));
                    q.m_2.b(dragScope, node.C.d(axisDelta));
                    return g4.n_2.a;
                case 27:
                    q.o_2 owner = (q.o_2) this.first;
                    q.u_2 request = (q.u_2) this.second;
                    Throwable it8 = (Throwable) obj;
                    ((r0.b_2) owner.d).j(request);
                    return g4.n_2.a;
                case 28:
                    q.d2 dragTarget = (q.d2) this.first;
                    q.f2_2 dragState = (q.f2_2) this.second;
                    long delta2 = ((q.c0_2) obj).a;
                    // A horizontal state passes 1 to h1.b_2.a and any other orientation passes 2,
                    // with 0.0f and the delta in both cases.
                    dragTarget.a(dragState.d == q.j1_2.Horizontal ? h1.b_2.a(delta2, 0.0f, 1) : h1.b_2.a(delta2, 0.0f, 2), 1);
                    return g4.n_2.a;
                default:
                    q.t2_2 accumulator = (q.t2_2) this.second;
                    v4.c_2 callback4 = (v4.c_2) this.first;
                    ((Long) obj).longValue();
                    // The accumulator is read and reset before the callback runs. The callback
                    // therefore gets the delta gathered since the previous call, and a re-entrant
                    // call starts from zero.
                    float accumulatedDelta = accumulator.e;
                    accumulator.e = 0.0f;
                    callback4.f(Float.valueOf(accumulatedDelta));
                    return g4.n_2.a;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Stores callback in first and obj in second, the reverse of the parameter order used by the
     * first constructor.
     */
    public BranchedFunction(int variant, Object obj, v4.c_2 callback) {
        this.variant = variant;
        this.second = obj;
        this.first = callback;
    }

    /**
     * Here variant is the last parameter; obj2 becomes first and obj3 becomes second.
     */
    public BranchedFunction(Object obj, Object obj2, Object obj3, int variant) {
        this.variant = variant;
        this.first = obj2;
        this.second = obj3;
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as it is; the
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
