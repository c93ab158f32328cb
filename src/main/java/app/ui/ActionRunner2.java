/*
 * Runs one of sixteen UI actions as a no-argument function, with caseIndex selecting the action
 * and three untyped captured values cast to whatever that action needs. Most cases write p0.z0_2
 * states, start WorkspaceViewModel work or launch a c.l_2 launcher. Cases 3 and 8 return the
 * p0.x_2.s result for a boolean, case 15 returns a list of pages, and the last case returns bounds
 * or null. The whole switch sits in one try block whose catch passes any Throwable to rethrow, so
 * checked exceptions leave invoke with their own type rather than wrapped.
 */
package app.ui;

import android.content.Context;
import android.os.Build;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;
import java.util.RandomAccess;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.text.StringsKt;

public final class ActionRunner2 implements v4.a_2 {
    /**
     * The meaning and type of first, second and third depend on caseIndex; a value of the wrong
     * type for its case fails with ClassCastException when invoke casts it.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final int caseIndex;

    public ActionRunner2(Object first, Object second, Object third, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        try {
            switch (caseIndex) {
                case 0: {
                    Context context = (Context) first;
                    c.l_2 launcher = (c.l_2) second;
                    Function0 onGranted = (Function0) third;
                    // Below API 33, notifications need no runtime grant, so onGranted runs
                    // directly. checkSelfPermission returns 0 for a granted permission, so only a
                    // missing grant on API 33 or later goes through the launcher, and on that path
                    // onGranted is not called here.
                    if (Build.VERSION.SDK_INT >= 33 && context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") != 0) {
                        launcher.T("android.permission.POST_NOTIFICATIONS");
                    } else {
                        onGranted.invoke();
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    String share = (String) first;
                    p0.z0_2 shared = (p0.z0_2) second;
                    p0.z0_2 show = (p0.z0_2) third;
                    // The shared value is stored before show is set to false.
                    shared.setValue(share);
                    show.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
                case 2: {
                    Context context = (Context) first;
                    ContactDraft message = (ContactDraft) second;
                    p0.z0_2 status = (p0.z0_2) third;
                    SupportScreens.copyToClipboard(context, StringsKt.trim(message.message).toString());
                    // The status text is set only after copyToClipboard returns, so an exception
                    // there leaves the status unchanged.
                    status.setValue("Mensagem copiada.");
                    return Unit.INSTANCE;
                }
                case 3: {
                    JSONObject json = (JSONObject) first;
                    NativeState state = (NativeState) second;
                    String child = (String) third;
                    // The condition is true when json is null, when StringsKt.isBlank(state.query) is
                    // false, or when listFilters contains child. These are checked in that order
                    // and stop at the first true, so a null json never reads state.
                    return p0.x_2.s(json == null || !StringsKt.isBlank(state.query) || state.listFilters.containsKey(child));
                }
                case 4: {
                    z0.r_2 rows = (z0.r_2) first;
                    WorkspaceViewModel viewModel = (WorkspaceViewModel) second;
                    ((p0.z0_2) third).setValue(Boolean.FALSE);
                    JSONArray form = new JSONArray();

                    ListIterator iterator = rows.listIterator();

                    while (true) {
                        a2.u_2 rowIterator = (a2.u_2) iterator;
                        if (!rowIterator.hasNext()) {
                            break;
                        }
                        JSONObject next = (JSONObject) rowIterator.next();

                        JSONObject row = new JSONObject();
                        Set keys = InventoryScreensKt.fieldLabels.keySet();
                        Intrinsics.checkNotNullExpressionValue(keys, "<get-keys>(...)");

                        // Keep only the known columns, filling missing ones with JSON null
                        for (String key : (Set<String>) keys) {
                            // opt returns null for a missing key, and JSONObject.put with a null
                            // value removes the key instead of storing it, so the NULL sentinel
                            // keeps every column present. For example, fieldLabels keys {a, b} and
                            // row {a:1, c:2} give {a:1, b:null}, with c dropped.
                            Object x = next.opt(key);
                            if (x == null) {
                                x = JSONObject.NULL;
                            }
                            row.put(key, x);
                        }
                        form.put(row);

                    }

                    // All rows go to a single ImportCommitCoroutine started after the loop, not
                    // one job per row.
                    viewModel.runWithLoading(new ImportCommitCoroutine(viewModel, form, null, 0), false);

                    return Unit.INSTANCE;
                }
                case 5: {
                    Function1 onInvoiceSelect = (Function1) first;
                    String query = (String) second;
                    ((p0.z0_2) third).setValue(Boolean.FALSE);
                    onInvoiceSelect.invoke(query);
                    return Unit.INSTANCE;
                }
                case 6: {
                    b2.r2_2 keyboardController = (b2.r2_2) first;
                    WorkspaceViewModel callback = (WorkspaceViewModel) second;
                    p0.m2_2 query = (p0.z0_2) third;
                    // A null controller is skipped; a non-null one is cast to b2.t1_2 before a()
                    // is called.
                    if (keyboardController != null) {
                        ((b2.t1_2) keyboardController).a();
                    }
                    // The query text is read when the action runs, passed through StringsKt.trim, and
                    // sent with the fixed arguments 1 and 4.
                    WorkspaceViewModel.loadQuery(callback, 1, StringsKt.trim((String) query.getValue()).toString(), 4);
                    return Unit.INSTANCE;
                }
                case 7: {
                    Function2 onQueryChange = (Function2) first;
                    p0.m2_2 state = (p0.z0_2) second;
                    p0.m2_2 child = (p0.z0_2) third;
                    onQueryChange.invoke((String) state.getValue(), (String) child.getValue());
                    return Unit.INSTANCE;
                }
                case 8: {
                    String kindFilter = (String) first;
                    ArrayList result = (ArrayList) second;
                    String kind = (String) third;
                    boolean matches;
                    // kindFilter must be non-null here. With "all", the result matches only if
                    // h4.n_2.h0(result) gives a JSONObject whose kind string equals kind, where a
                    // missing kind key reads as "": kind "note" on both sides gives true, and a
                    // null object gives true only for a null kind. Any other filter always
                    // matches.
                    if (kindFilter.equals("all")) {
                        JSONObject candidate = (JSONObject) h4.n_2.h0(result);
                        matches = Intrinsics.areEqual(candidate != null ? TicketScreensKt.getStringOrDefault("kind", "", candidate) : null, kind);
                    } else {
                        matches = true;
                    }
                    return p0.x_2.s(matches);
                }
                case 9: {
                    WorkspaceViewModel stateVm = (WorkspaceViewModel) first;
                    String model = (String) second;
                    JSONObject use = (JSONObject) third;
                    // Throws NullPointerException for a null model before the job is created.
                    Intrinsics.checkNotNull(model);
                    stateVm.runWithLoading(new DetailSyncJob(use, model, stateVm, null), false);
                    return Unit.INSTANCE;
                }
                case 10: {
                    WorkspaceViewModel viewModel = (WorkspaceViewModel) first;
                    NativeState drawMaterial = (NativeState) second;
                    p0.z0_2 isPlatform = (p0.z0_2) third;
                    // The third argument is the inverse of platformTrialEnding, and the text is
                    // taken from the state when the action runs.
                    viewModel.loadNotifications(1, (String) isPlatform.getValue(), !drawMaterial.platformTrialEnding);
                    return Unit.INSTANCE;
                }
                case 11: {
                    String companyId = (String) first;
                    JSONObject item2 = (JSONObject) second;
                    p0.z0_2 attrs = (p0.z0_2) third;
                    // getLong throws JSONException when id is missing or not a number; the catch
                    // below rethrows it unchanged, and attrs is left as it was.
                    Long valueOf = item2.getLong("id");
                    attrs.setValue(new Pair(companyId, valueOf));
                    return Unit.INSTANCE;
                }
                case 12: {
                    JSONObject permission = (JSONObject) first;
                    c.l_2 launcher2 = (c.l_2) second;
                    ((p0.z0_2) third).setValue(permission);
                    launcher2.T(TicketScreensKt.getStringOrDefault("name", "", permission));
                    return Unit.INSTANCE;
                }
                case 13: {
                    p0.q_2 composer = (p0.q_2) first;
                    q0.a_2 slots = (q0.a_2) second;
                    p0.a2_2 parentAnchor = (p0.a2_2) third;
                    // The previous slots are saved before the swap so that the outermost finally
                    // can put them back.
                    q0.b_2 tracker = composer.M;
                    q0.a_2 previousSlots = tracker.b;
                    // Temporarily swaps in the given slots and anchor, restoring everything on exit
                    try {
                        tracker.b = slots;
                        // The anchor, o and v are saved together, and o and v are cleared. The
                        // finally blocks restore state in reverse order of setting: first e, then
                        // G, o and v, and finally b.
                        p0.a2_2 anchor = composer.G;
                        int[] iArr = composer.o;
                        j.z_2 overrides = composer.v;
                        composer.o = null;
                        composer.v = null;
                        try {
                            composer.G = parentAnchor;
                            boolean b3 = tracker.e;
                            try {
                                tracker.e = false;
                                throw null;
                            } finally {
                                tracker.e = b3;
                            }
                        } finally {
                            composer.G = anchor;
                            composer.o = iArr;
                            composer.v = overrides;
                        }
                    } finally {
                        tracker.b = previousSlots;
                    }
                }
                case 14: {
                    q.v_2 view2 = (q.v_2) first;
                    q.t2_2 rect = (q.t2_2) second;
                    q.r_2 result = (q.r_2) third;
                    q.o_2 requests = view2.u;
                    // Resumes queued requests from the end until one whose bounds are still not visible
                    while (true) {
                        r0.b_2 pending = (r0.b_2) requests.d;
                        // f is read as the queue size, and an empty queue ends the loop.
                        int s = pending.f;
                        if (s == 0) {
                            break;
                        }
                        if (s == 0) {
                            throw new NoSuchElementException("MutableVector is empty.");
                        }
                        s--;
                        h1.c_2 rect2 = (h1.c_2) ((q.u_2) pending.d[s]).a.invoke();
                        // A null rect is treated like one for which H0 returns true, so its
                        // request is removed and resumed. The loop stops at the first non-null
                        // rect for which H0 returns false, leaving that request queued.
                        boolean z = rect2 != null && !view2.H0(rect2, view2.y);
                        if (z) {
                            break;
                        }
                        r0.b_2 pending2 = (r0.b_2) requests.d;
                        ((q.u_2) pending2.k(pending2.f - 1)).b.i(Unit.INSTANCE);
                    }
                    // When w is set, it is cleared only if G0 returns a rect for which H0 returns
                    // true.
                    if (view2.w) {
                        h1.c_2 rect3 = view2.G0();
                        if (rect3 != null && view2.H0(rect3, view2.y)) {
                            view2.w = false;
                        }
                    }
                    // Runs only after the queue is processed, storing F0's value for result in
                    // rect.e.
                    rect.e = q.v_2.F0(view2, result);
                    return Unit.INSTANCE;
                }
                case 15: {
                    p0.a_2 key = (p0.a_2) first;
                    p0.e2_2 pagingState = (p0.e2_2) second;
                    q0.j0_2 loadedPages = (q0.j0_2) third;
                    if (key != null) {
                        // With a key, a is called with the key's position from c minus the current
                        // t, and this happens before t is read below.
                        pagingState.a(pagingState.c(key) - pagingState.t);
                    }
                    int pagesBefore = pagingState.t;
                    Integer anchor2 = null;
                    List pages = a.a_2.j(pagingState, null, pagesBefore, null);

                    // A null from h4.n_2.o0 leaves anchor2 null, and loadedPages.d then receives
                    // null.
                    a1.a_2 last = (a1.a_2) h4.n_2.o0(pages);

                    if (last != null) {
                        anchor2 = last.a;
                    }
                    List newPagesAfter = loadedPages.d(anchor2);

                    // With an anchor and a non-empty list, the first new page is replaced by
                    // a1.a_2(null, anchor2), and the remaining pages keep their order.
                    if (anchor2 != null && !newPagesAfter.isEmpty()) {
                        a1.a_2 appendPages = (a1.a_2) h4.n_2.f0(newPagesAfter);
                        List rest;

                        int size2 = newPagesAfter.size();
                        // Worked example: three new pages give i3 = 2, so the loop copies indices
                        // 1 and 2 into an ArrayList of capacity 2, while a single page gives i3 =
                        // 0 and h4.u_2.d.
                        int i3 = size2 - 1;

                        // Everything but the first element
                        if (i3 <= 0) {
                            rest = h4.u_2.d;
                        } else if (i3 == 1) {
                            rest = s1.c_2.L(h4.n_2.n0(newPagesAfter));
                        } else {
                            ArrayList all2 = new ArrayList<>(i3);
                            // RandomAccess lists are copied by index; other lists use
                            // listIterator(1), since get(i) on a sequential list walks from the
                            // start each time.
                            if (newPagesAfter instanceof RandomAccess) {
                                int size3 = newPagesAfter.size();
                                for (int i4 = 1; i4 < size3; i4++) {
                                    all2.add(newPagesAfter.get(i4));
                                }
                            } else {
                                Iterator listIterator10 = newPagesAfter.listIterator(1);
                                while (listIterator10.hasNext()) {
                                    all2.add(listIterator10.next());
                                }
                            }
                            rest = all2;
                        }

                        appendPages.getClass();
                        newPagesAfter = h4.n_2.r0(s1.c_2.L(new a1.a_2(null, anchor2)), rest);
                    }

                    // pages and newPagesAfter are passed to h4.n_2.r0 in that order, and its
                    // result is returned.
                    return h4.n_2.r0(pages, newPagesAfter);
                }
                default: {
                    w.e_2 focusRequester = (w.e_2) first;
                    h1.c_2 rect5 = w.e_2.F0(focusRequester, (a2.o1_2) second, (a2.p0_2) third);
                    h1.c_2 bounds;
                    if (rect5 != null) {
                        q.v_2 focusNode = focusRequester.r;
                        // When x2.l_2.a(y, 0L) holds, t.b_2.c is called with the message about
                        // parents not yet being placed.
                        if (x2.l_2.a(focusNode.y, 0L)) {
                            t.b_2.c("Expected BringIntoViewRequester to not be used before parents are placed.");
                        }
                        // XOR with the sign bits negates both packed offset components
                        bounds = rect5.i(focusNode.J0(rect5, focusNode.y) ^ 0x8000000080000000L);
                    } else {
                        bounds = null;
                    }
                    // Null when F0 produced no rect.
                    return bounds;
                }
            }
        } catch (Throwable thrown) {
            // rethrow always throws, so this throw only lets Java see the catch as ending
            // abruptly; the caller receives the original exception type.
            throw rethrow(thrown);
        }
    }

    /**
     * Fixes caseIndex at 13, so invoke runs the slot-swap branch with the composer, slots and
     * anchor as first, second and third.
     */
    public ActionRunner2(p0.q_2 composer, q0.a_2 slots, p0.a2_2 parentAnchor, p0.y0_2 content) {
        caseIndex = 13;
        this.first = composer;
        this.second = slots;
        third = parentAnchor;
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
