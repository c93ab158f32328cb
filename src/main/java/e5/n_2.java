/*
 * Bundles many unrelated two-argument callbacks in one class: the constructor stores a kind and a
 * receiver, and d uses the kind to pick a single branch, which casts the receiver and both
 * arguments to the types that branch expects. Several branches emit UI through a composer passed
 * as the first argument and skip that work when the low flag bits allow it. Other branches fold
 * coroutine context elements, compare packed positions, test where rectangles lie, or gather
 * change sets under a lock or a compare-and-set loop. No state is shared between kinds, so each
 * instance works only with its own receiver.
 */
package e5;

import android.content.Context;
import android.graphics.RectF;

import androidx.lifecycle.r0_2;
import androidx.lifecycle.t0_2;

import b1.o_2;

import b2.w1_2;

import br.com.evnotec.nativeclient.MainActivity;

import app.ui.NetworkRefreshTask;
import app.ui.ModuleScreensKt;
import app.ui.SupportScreens;
import app.ui.AppLockController;
import app.ui.AppLockKt;
import app.ui.AppLockSession;
import app.ui.BranchedFunction;
import app.ui.WorkspaceViewModel;
import app.ui.OrganizationGroup;
import app.ui.ResetAction;
import app.ui.PlatformSectionContent;
import app.ui.ActivityTimerSync;
import app.ui.PendingFlushTask;

import app.coroutines.p_2;
import app.coroutines.s0_2;
import app.coroutines.y0_2;

import h4.b0_2;

import i1.g0_2;

import j.o0_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import k0.c1_2;
import k0.h1_2;
import k0.j1_2;
import k0.v_2;

import l2.a0_2;
import l2.n0_2;

import m.c0_2;

import m0.k5_2;

import org.json.JSONObject;

import p0.m1_2;
import p0.q_2;
import p0.r1_2;
import p0.s1_2;
import p0.u0_2;
import p0.v1_2;
import p0.x1_2;
import p0.x_2;

import q.y1_2;
import q.z1_2;

import u.r_2;

import w4.u_2;
import w4.w_2;

import z.e0_2;

import g4.Pair;
import g4.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * An instance is bound to one branch of d for its whole life, because kind and receiver are final
 * and are set only by the constructors.
 */
public final class n_2 implements v4.e_2
{
    /**
     * Selects the switch branch in d. Values 0 to 19 have their own case, and any other value
     * falls through to the default branch, which treats the receiver as a z0.w_2.
     */
    public final int kind;
    /**
     * The branch chosen by kind casts this value to its own type, so a receiver that does not
     * match its kind fails with a ClassCastException when d runs, not when the object is built.
     */
    public final Object receiver;

    /**
     * No check is made that kind and receiver fit together. A mismatch only shows up later, when d
     * casts the receiver.
     */
    public n_2(int kind, Object receiver) {
        this.kind = kind;
        this.receiver = receiver;
    }

    // The first argument is not used.
    public n_2(int unused, int kind, Object receiver) {
        this.kind = kind;
        this.receiver = receiver;
    }

    /**
     * Runs the branch for this.kind and returns its result, which can be a Pair, Unit.a, a
     * Boolean, a boxed count, a comparison result, a packed offset, a list or null. Callers must
     * pass the argument types the chosen branch casts to.
     */
    @Override
    public final Object d(Object arg1, Object arg2) {
        int kind = this.kind;
        switch (kind) {
            case 0: {
                char[] delimiters = (char[]) receiver;
                CharSequence text = (CharSequence) arg1;
                int fromIndex = (Integer) arg2;
                Intrinsics.checkNotNullParameter(text, "$this$DelimitedRangesSequence");
                // StringsKt.indexOfAny is given the delimiter set, the start index and false. A negative result
                // means no delimiter was found, and the sequence then ends with null.
                int hit = StringsKt.indexOfAny(text, delimiters, fromIndex, false);
                if (hit < 0) return null;
                // The match length is always 1, because each delimiter is a single char. For
                // example, delimiters {','} in "a,b" from index 0 give the pair (1, 1).
                return new Pair(Integer.valueOf(hit), 1);
            }

            case 1: {
                OrganizationGroup group = (OrganizationGroup) receiver;
                q_2 composer = (q_2) arg1;
                int flags = (Integer) arg2;
                // Bit 0 of flags and whether the two low bits equal 2 are passed to R. When R
                // returns false, U() is called and the label is not emitted on this pass.
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    ModuleScreensKt.GroupLabel(group, group.label, 0L, composer, 0, 4);
                } else {
                    composer.U();
                }
                return Unit.a;
            }

            case 2: {
                AppLockController controller = (AppLockController) receiver;
                q_2 composer = (q_2) arg1;
                int flags = (Integer) arg2;
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    // A spacing of 12 units is built with u.h_2.g and handed to u.q_2.a, together
                    // with b1.c_2.p, to get the layout root for the stacked texts below.
                    u.f_2 spacing = u.h_2.g(12);
                    o_2 modifierCompanion = o_2.a;
                    r_2 root = u.q_2.a(spacing, b1.c_2.p, composer, 6);
                    // The composer's current key T is hashed here so it can be stored on the node
                    // further down.
                    int compositeKeyHash = Long.hashCode(composer.T);
                    m1_2 compositionContext = composer.l();
                    b1.r_2 modifier = b1.a_2.c(modifierCompanion, composer);
                    a2.l_2.a.getClass();
                    a2.j_2 materialize = a2.k_2.b;
                    // Starts a node. It stays open until the p(true) at the end of this branch,
                    // and every text emitted in between becomes a child of it.
                    composer.c0();

                    // When S is set, a new node is created through the materialize factory.
                    // Otherwise m0() reuses the node that already exists at this position.
                    if (composer.S) {
                        composer.k(materialize);
                    } else {
                        composer.m0();
                    }
                    x_2.x(root, composer, a2.k_2.f);
                    x_2.x(compositionContext, composer, a2.k_2.e);
                    a2.i_2 hashSetter = a2.k_2.g;

                    // The hash is written when the node is new or when the value stored in the
                    // slot differs from it, so an unchanged node skips the write.
                    if (composer.S || !Intrinsics.areEqual(composer.O(), compositeKeyHash))
                    {
                        a2.c_2.u(compositeKeyHash, composer, compositeKeyHash, hashSetter);
                    }

                    x_2.x(modifier, composer, a2.k_2.d);

                    // Both explanation texts are always shown. They describe the optional
                    // device-lock protection, state that the fingerprint check stays on the phone,
                    // and state that login and two-step authentication are separate from it.
                    k5_2.b(
                        "Use a impressão digital ou o bloqueio de tela do aparelho ao abrir ou voltar ao aplicativo. A proteção é opcional e vale somente para sua conta neste celular.",
                        null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null,
                        composer,
                        6,
                        0,
                        262142);

                    k5_2.b(
                            "O Android faz a confirmação. Sua impressão digital não é enviada ao Nuvora. O login e a autenticação em duas etapas continuam independentes.",
                            null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null,
                            composer,
                            6,
                            0,
                            262142);

                    // Each branch opens a group with a different key and closes it with p(false),
                    // so the group structure stays balanced whether or not the setup hint is
                    // shown.
                    if (!controller.isDeviceSecure()) {
                        composer.a0(-772287203);

                        k5_2.b(
                            "Configure primeiro um PIN, padrão ou senha no Android. Depois, você poderá usar a biometria disponível.",
                            null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null,
                                composer,
                                6,
                                0,
                                262142
                        );

                        composer.p(false);
                    } else {
                        composer.a0(1820477940);
                        composer.p(false);
                    }

                    // The error text is emitted only when StringsKt.isBlank rejects the controller's message.
                    // The other branch still opens and closes an empty group so the groups keep
                    // the same shape.
                    if (!StringsKt.isBlank(controller.getErrorMessage())) {
                        composer.a0(-772282080);

                        k5_2.b(
                                controller.getErrorMessage(),
                                null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null,
                                composer,
                                0,
                                0,
                                262142);

                        composer.p(false);
                    } else {
                        composer.a0(1820477940);
                        composer.p(false);
                    }

                    // Closes the node opened by c0() above. Calling it earlier would leave the
                    // texts that follow outside the stacked layout.
                    composer.p(true);
                } else {
                    composer.U();
                }
                return Unit.a;
            }

            case 3: {
                z0.r_2 validation = (z0.r_2) receiver;
                q_2 composer = (q_2) arg1;
                int flags = (Integer) arg2;
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    String label = "Importar " + validation.size() + " equipamento(s)?";
                    k5_2.b(label, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return Unit.a;
            }

            case 4: {
                MainActivity activity = (MainActivity) receiver;
                q_2 composer = (q_2) arg1;
                int flags = (Integer) arg2;
                // Sentinel that composer.O() returns for a slot that has never been filled. Each
                // cache check below compares against it.
                u0_2 empty = p0.l_2.a;
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    // The ViewModel owner comes from the composer. Without one this branch cannot
                    // resolve WorkspaceViewModel, so it throws.
                    androidx.lifecycle.u0_2 owner = w3.a_2.a(composer);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }

                    // Extras are read from the owner only when it is an androidx.lifecycle.k_2.
                    // Any other owner gets the empty v3.a_2.b.
                    v3.b_2 vmExtras = owner instanceof androidx.lifecycle.k_2
                            ? ((b.o_2) owner).e()
                            : v3.a_2.b;

                    w4.e_2 kClass = u_2.a(WorkspaceViewModel.class);

                    // For a k_2 owner the provider is built from its store, its factory and the
                    // extras above. Any other owner goes through a1.c_2.b.
                    t0_2 provider = owner instanceof androidx.lifecycle.k_2
                            ? new t0_2(
                            ((b.o_2) owner).f(),
                            (r0_2) ((b.o_2) owner).u.getValue(),
                            vmExtras)
                            : a1.c_2.b(
                            owner,
                            null,
                            6);

                    c1.a_2 vmProvider = (c1.a_2) provider.a;

                    // Screens that come before the main UI. The lock is only considered once the
                    // current screen is none of these.
                    String[] preMainData =
                            new String[]{"boot", "anonymous", "password-recovery", "challenge", "setup", "codes"};

                    // Same key as the default ViewModelProvider key for this class.
                    String key = null;
                    // The key is worked out from the Java class. A primitive array such as int[]
                    // gives the mapped primitive name plus "Array", and any other array falls back
                    // to "kotlin.Array".
                    Class javaClass = kClass.a;

                    // For local and anonymous classes the key stays null, which makes the check
                    // below throw. The same rule applies whatever kind of class is passed.
                    if (!javaClass.isAnonymousClass() && !javaClass.isLocalClass()){
                        if (javaClass.isArray()) {
                            Class componentType = javaClass.getComponentType();

                            if (componentType.isPrimitive()) {
                                String primitiveName =
                                        w_2.c(componentType.getName());

                                if (primitiveName != null)
                                {
                                    key = primitiveName + "Array";
                                }
                            }

                            if (key == null) {
                                key = "kotlin.Array";
                            }
                        } else {
                            // A plain class uses the name that w_2.c maps it to. When no mapping
                            // exists, the canonical name is used instead.
                            key = w_2.c(javaClass.getName());

                            if (key == null) {
                                key = javaClass.getCanonicalName();
                            }
                        }
                    }

                    if (key == null) {
                        throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                    }

                    // Because the key carries the DefaultKey prefix, every composable that asks
                    // for this class with no explicit key gets the same WorkspaceViewModel
                    // instance.
                    WorkspaceViewModel screenState = (WorkspaceViewModel) vmProvider.h(kClass,
                            "androidx.lifecycle.ViewModelProvider.DefaultKey:" + key);

                    // isLock is true only after the screen has left all six pre-main screens. For
                    // example, "setup" gives false and "modules" gives true.
                    boolean isLock = !b0_2.Y(
                        preMainData
                    ).contains(screenState.getUiState().screen);

                    // The user id stays 0 on the first four pre-main screens. "setup" and "codes"
                    // are missing from that list, so they already read the id from the user
                    // object.
                    long userId = 0;

                    if (!b0_2.Y(
                            new String[]{"boot", "anonymous", "password-recovery", "challenge"}
                    ).contains(screenState.getUiState().screen)) {
                        userId = screenState.getUiState().user.optLong("id");
                    }

                    // The bitwise | is used instead of || so that both composer checks always run,
                    // since each one reads the next slot. A ResetAction is rebuilt only when the
                    // activity or the user id has changed, or when the slot is still empty.
                    boolean needCache = (((composer.h(activity) | composer.e(userId))));
                    Object cached = composer.O();

                    if (needCache || cached == empty) {
                        cached = new ResetAction(
                                0,
                                userId,
                                activity
                        );

                        composer.j0(cached);
                    }

                    // The cached ResetAction is handed to x_2.h, so its identity only changes when
                    // one of its inputs does.
                    x_2.h((v4.a_2) cached, composer);
                    long sessionUserId;
                    AppLockController controller = activity.getViewModel();
                    AppLockSession lockSession = controller.getSession();
                    long newId = userId;

                    // When the user id differs from the session's, the session is replaced locally
                    // with a copy whose generation is one higher. The controller's own session is
                    // not touched here.
                    if (userId != lockSession.userId) {
                        lockSession = new AppLockSession(10, newId, (lockSession.generation + 1L));
                    }

                    // The lock setting is read for the current id, not for the id the session held
                    // before the replacement above.
                    boolean enabled = controller.isEnabled(newId);

                    sessionUserId = lockSession.userId;

                    // A session id of 0 never locks, so anonymous and early screens stay unlocked.
                    // For example, user 5 with the lock enabled and unlockedUserId 5 gives false,
                    // while unlockedUserId 0 gives true.
                    boolean locked = (sessionUserId > 0 && enabled
                            && lockSession.unlockedUserId != sessionUserId);

                    // These values are the keys for the timer effect. A change in the lock state,
                    // the controller status or the session generation makes the effect start again
                    // even when the cached block object is kept.
                    Object[] injectedKeys2 = new Object[]{
                            newId,
                            locked,
                            activity.getViewModel().getStatus(),
                            activity.getViewModel().getSession().generation
                    };

                    // This cache check looks only at locked, the activity and the id. Status and
                    // generation appear only in the effect keys above.
                    boolean needCache2 = (composer.g(locked)
                            | composer.h(activity)
                            | composer.e(newId));

                    Object cached2 = composer.O();

                    if (needCache2 || cached2 == empty) {
                        cached2 = new ActivityTimerSync(
                                locked,
                                activity,
                                newId,
                                null
                        );

                        composer.j0(cached2);
                    }

                    // The ActivityTimerSync block runs under injectedKeys2, which ties timer
                    // syncing to lock and session changes.
                    x_2.g(injectedKeys2, (kotlin.jvm.functions.Function2) cached2, composer);

                    // The flush effect restarts when the foreground state, the pre-main state, the
                    // lock state, the notice or the pending value changes.
                    Object[] injectedKeys3 = new Object[]{
                            activity.foregroundState.g(),
                            isLock,
                            locked,
                            screenState.getUiState().notice,
                            screenState.getUiState().pending
                    };

                    boolean needCache3 = (composer.h(activity)
                            | composer.g(isLock)
                            | composer.g(locked)
                            | composer.h(screenState));

                    Object cached3 = composer.O();

                    // A PendingFlushTask is rebuilt when the activity, isLock, locked or the
                    // ViewModel has changed. The notice and pending values act only as effect
                    // keys.
                    if (needCache3 || cached3 == empty) {
                        cached3 = new PendingFlushTask(
                                activity,
                                isLock,
                                locked,
                                screenState,
                                null
                        );

                        composer.j0(cached3);
                    }

                    x_2.g(injectedKeys3, (v4.e_2) cached3, composer);

                    // The selected item's id defaults to 0 when nothing is selected, so it can be
                    // used as a stable effect key.
                    JSONObject preMain = screenState.getUiState().selected;
                    long preMainId = 0;

                    if (preMain != null) {
                        preMainId = preMain.optLong("id");
                    }

                    JSONObject selected;
                    // The support refresh can only be enabled on the "modules" screen with a
                    // non-null selection that SupportScreens accepts. The assignment inside the
                    // condition only happens once the screen test has passed.
                    boolean modulesAvailable = Intrinsics
                            .areEqual(screenState
                            .getUiState()
                            .screen, "modules")
                            && ((selected = screenState.getUiState().selected) != null
                            && SupportScreens.isSupportAvailable(
                                    selected));

                    // Restarting on the selected id, the user id, availability, the lock state or
                    // the controller status keeps the refresh task in line with what is on screen.
                    Object[] injectedKeys = new Object[]{
                            preMainId,
                            userId,
                            modulesAvailable,
                            locked,
                            activity.getViewModel().getStatus()
                    };

                    boolean needCache4 = (composer.g(modulesAvailable)
                            | composer.e(preMainId)
                            | composer.e(userId)
                            | composer.g(locked)
                            | composer.h(activity)
                            | composer.h(screenState));

                    Object cached4 = composer.O();

                    // The task captures all six inputs when it is built, so it is rebuilt whenever
                    // any of them changes. Otherwise it would keep working with stale values.
                    if (needCache4 || cached4 == empty) {
                        cached4 = new NetworkRefreshTask(
                                modulesAvailable,
                                preMainId,
                                userId,
                                locked,
                                activity,
                                screenState,
                                null
                        );

                        composer.j0(cached4);
                    }

                    x_2.g(injectedKeys, (kotlin.jvm.functions.Function2) cached4, composer);

                    // Provides the activity's lock controller through LocalAppLockController to
                    // the PlatformSectionContent subtree. That subtree receives the computed
                    // locked flag, the user id and the ViewModel.
                    x_2.a(
                            AppLockKt.LocalAppLockController.a(activity.getViewModel()),
                            x0.h_2.d(
                                    957035682,
                                    new PlatformSectionContent(
                                            locked,
                                            activity,
                                            userId,
                                            screenState
                                    ),
                                    composer
                            ),
                            composer,
                            56
                    );
                } else {
                    composer.U();
                }
                return Unit.a;
            }
            // Folds over context elements and checks each against the one in context.h under the
            // same key. A match adds 1, and any mismatch returns Integer.MIN_VALUE, which stays
            // far below any real count as the fold goes on.
            case 5: {
                j5.q_2 context = (j5.q_2) receiver;
                int acc = (Integer) arg1;
                l4.f_2 element = (l4.f_2) arg2;
                l4.g_2 key = element.getKey();
                l4.f_2 check = context.h.l(key);
                // The p_2.e key is not compared by equality. Instead the emitting element's parent
                // chain is climbed until it meets the collector's element.
                if (key == p_2.e) {
                    s0_2 child = (s0_2) check;
                    s0_2 parent = (s0_2) element;
                    s0_2 found = null;
                    // Climbs the job hierarchy until the expected job or a non-scope job is reached.
                    for( ; ; ) {
                        if (parent == null) break;
                        // The climb stops at the first element that is either the expected one or
                        // not a k5.r_2, and it reads the next parent through y0_2.e. It stops with
                        // null when the chain ends.
                        if (parent == child || !(parent instanceof k5.r_2)) {
                            found = parent;
                            break;
                        }
                        f5.j_2 next = (f5.j_2) y0_2.e.get((k5.r_2) parent);
                        if (next != null) {
                            parent = next.getParent();
                            continue;
                        } else {
                            parent = null;
                            continue;
                        }
                    }
                    // Anything other than the expected element here means the emission came from a
                    // different coroutine, so an exception is thrown instead of letting the
                    // emission continue.
                    if (found != child) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + found + ", expected child of " + child + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    } else {
                        // A null expected element means the collector had none, so it adds nothing
                        // to the count.
                        return child == null ? acc : acc + 1;
                    }
                } else if (element != check) {
                    return Integer.MIN_VALUE;
                } else {
                    acc++;
                    return acc;
                }
            }

            case 6: {
                c1_2 link = (c1_2) receiver;
                b0.a_2 flags = (b0.a_2) arg1;
                Context context = (Context) arg2;
                Pair linkPair = link.e();
                // When link.e() returns null, both the range and the text range are passed as null
                // instead of being read from the pair.
                l2.g_2 range = linkPair != null ? (l2.g_2) linkPair.d : null;
                n0_2 textRange = linkPair != null ? (n0_2) linkPair.e : null;
                // The BranchedFunction built with kind 10 captures the link and the context, so
                // v_2.a can call back into them after it has handled the flags.
                v_2.a(
                        flags,
                        context,
                        false,
                        range,
                        textRange,
                        link.w,
                        new BranchedFunction(
                                10,
                                link,
                                context));

                return Unit.a;
            }

            case 7: {
                y1.u_2 fn = (y1.u_2) receiver;
                k0.p_2 startPos = (k0.p_2) arg1;
                k0.p_2 endPos = (k0.p_2) arg2;
                y1.u_2 startProp = startPos.c();
                y1.u_2 endProp = endPos.c();
                // Each position is converted through fn.f with offset 0. When a position has no
                // property, 0L is used, and both of its float halves then read as 0.0.
                long start = startProp != null ? fn.f(startProp, (long) 0) : 0L;
                long end = endProp != null ? fn.f(endProp, (long) 0) : 0L;

                // Compares by the low halves, falling back to the high halves when they are equal.
                return Float.intBitsToFloat((int) (start & 0xffffffffL)) == Float.intBitsToFloat((int) (end & 0xffffffffL))
                        ? a.a_2.r(
                        Float.intBitsToFloat((int) (start >> 32)),
                        Float.intBitsToFloat((int) (end >> 32)))
                        : a.a_2.r(
                        Float.intBitsToFloat((int) (start & 0xffffffffL)),
                            Float.intBitsToFloat((int) (end & 0xffffffffL))
                        );
            }

            case 8: {
                w1_2 op = (w1_2) receiver;
                RectF aRect = (RectF) arg1;
                RectF bRect = (RectF) arg2;
                h1.c_2 a = g0_2.A(aRect);
                h1.c_2 b = g0_2.A(bRect);

                // Any op.a other than 9 tests whether the center of a lies in b. The value 9
                // switches to a plain overlap test between the two rectangles.
                if ((op).a != 9) {
                    long centerOfA = a.b();
                    float ax = Float.intBitsToFloat((int) (centerOfA >> 32));
                    float ay = Float.intBitsToFloat((int) (centerOfA & 0xffffffffL));
                    // Uses & instead of && so that all four comparisons are evaluated. The range
                    // is half-open: a center exactly on b's left or top edge counts as inside, but
                    // one on its right or bottom edge does not.
                    boolean inside = (ax >= b.a_3)

                            & (ax < b.c)
                            & (ay >= b.b)
                            & (ay < b.d);

                    return inside;

                } else {
                    boolean overlap = a.g(b);
                    return overlap;
                }
            }

            case 9: {
                c0_2 spec = (c0_2) receiver;
                q_2 composer = (q_2) arg1;
                // Forwards the composer to spec.a, with x_2.A(1) as the flags argument.
                spec.a(x_2.A(1), composer);
                return Unit.a;
            }
            case 10: {
                x0.i_2 op = (x0.i_2) receiver;
                Object any = arg2;
                // A record can match more than one of the three type checks, so each check is
                // independent and more than one action may run for the same value.
                if (any instanceof p0.j_2) {
                    p0.j_2 record = (p0.j_2) any;
                    o0_2 scoped = op.h;
                    // op.h is created the first time a record arrives and reused after that, so
                    // every record seen by this op collects into the same o0_2.
                    if (scoped == null) {
                        scoped = new o0_2();
                        op.h = scoped;
                    }
                    scoped.j(record);
                    op.f.b(record);
                }
                if (any instanceof x1_2) {
                    op.d((x1_2) any);
                }
                if (any instanceof r1_2) {
                    ((r1_2) any).d();
                }
                return Unit.a;
            }

            case 11: {
                v1_2 op = (v1_2) receiver;
                Set<?> set = (Set) arg1;
                Object composable = null;
                // The state check and the copy into op.g both happen while op.b is held, so a
                // concurrent reader of op.g sees either none or all of this set's members.
                synchronized(op.b)
                {
                    // While the state compares below Idle, nothing is recorded and no continuation
                    // is resumed.
                    if (((s1_2) op.t.getValue()).compareTo(s1_2.Idle) >= 0) {
                        o0_2 current = op.g;
                        if (set instanceof r0.d_2) {
                            o0_2 deque = ((r0.d_2) set).d;
                            Object[] elements = deque.b;
                            long[] metadata = deque.a;
                            int size = metadata.length - 2;

                            // Walks the occupied slots of each metadata group.
                            if (size >= 0) {
                                int i = 0;

                                for( ; ; ) {
                                    long slot = metadata[i];
                                    // A group that fails this mask test is skipped whole, with
                                    // none of its eight slots looked at.
                                    if ((((~slot << 7) & slot) & -9187201950435737472L) != -9187201950435737472L) {
                                        // j is 8 for every group before the last and 7 for the
                                        // last one. For example, with size 2, groups 0 and 1 scan
                                        // 8 slots and group 2 scans 7.
                                        int j = 8 - (~(i - size) >>> 31);
                                        for (int k = 0; k < j; ++k) {
                                            // Only a slot whose low byte is below 128 holds a
                                            // member. The shift at the end of each step moves the
                                            // next slot's byte into the low position.
                                            if ((slot & 0xffL) < 128L) {
                                                Object member = elements[(i << 3) + k];
                                                // Members that are not z0.b0_2 are always kept. A
                                                // z0.b0_2 is kept only when e(1) returns true.
                                                if (!(member instanceof z0.b0_2) || ((z0.b0_2) member).e(1)) {
                                                    current.a(member);
                                                }
                                            }
                                            slot >>= 8;
                                        }

                                        // A group with fewer than 8 slots can only be the last
                                        // one, so the scan stops there.
                                        if (j != 8) break;
                                    }

                                    if (i == size) break;
                                    ++i;
                                }
                            }
                        } else {
                            for (Object member : set) {
                                if (!(member instanceof z0.b0_2) || ((z0.b0_2) member).e(1)) {
                                    current.a(member);
                                }
                            }
                        }
                        composable = op.t();
                    }
                }
                // The continuation returned by op.t() is resumed only after the lock is released,
                // so any code it runs does not execute while op.b is held.
                if (composable != null) {
                    ((f5.g_2) composable).i(Unit.a);
                }
                return Unit.a;
            }

            case 12: {
                h5.r_2 op = (h5.c_2) receiver;
                Set<?> set = (Set) arg1;
                // Unlike the branch above, this one only asks whether the set holds any member
                // that qualifies, and calls op.t(set) once with the whole set.
                if (set instanceof r0.d_2) {
                    o0_2 deque = ((r0.d_2) set).d;
                    Object[] elements = deque.b;
                    long[] metadata = deque.a;
                    int size = metadata.length - 2;

                    // Walks the occupied slots of each metadata group.
                    if (size >= 0) {
                        int i = 0;

                        loop:
                        for( ; ; ) {
                            long slot = metadata[i];
                            if ((((~slot << 7) & slot) & -9187201950435737472L) != -9187201950435737472L) {
                                int j = 8 - (~(i - size) >>> 31);
                                for (int k = 0; k < j; ++k) {
                                    if ((slot & 0xffL) < 128L) {
                                        Object member = elements[(i << 3) + k];
                                        // The filter here uses e(4) instead of e(1). The first
                                        // qualifying member triggers op.t(set) and leaves both
                                        // loops through the label.
                                        if (!(member instanceof z0.b0_2) || ((z0.b0_2) member).e(4)) {
                                            op.t(set);
                                            break loop;
                                        }
                                    }
                                    slot >>= 8;
                                }
                                if (j != 8) break;
                            }

                            if (i == size) break;
                            ++i;
                        }
                    }
                } else {
                    Iterable<?> iter = (Iterable) set;

                    // An empty collection skips the iterator entirely, and op.t is not called.
                    if (!(iter instanceof Collection && ((Collection) iter).isEmpty())) {
                        Iterator<?> it = iter.iterator();

                        while (it.hasNext()) {
                            Object member = it.next();
                            if (!(member instanceof z0.b0_2) || ((z0.b0_2) member).e(4)) {
                                op.t(set);
                                break;
                            }
                        }
                    }
                }

            return Unit.a;
            }

            case 13: {
                z1_2 op = (z1_2) receiver;
                float x = (Float) arg1;
                float y = (Float) arg2;
                // Launches a y1_2 carrying x and y in the scope from op.t0(). The branch returns
                // TRUE without waiting for it to finish.
                f5.v_2.q(op.t0(), null, new y1_2( op, x, y, null), 3);
                return Boolean.TRUE;
            }

            case 14: {
                b1.i_2 op = (b1.i_2) receiver;
                x2.l_2 size = (x2.l_2) arg1;
                // The high half of the result is always 0, and the low half holds op.a applied to
                // 0 and the low half of the size. For example, if op.a(0, 100) returns 40, the
                // packed offset is 40.
                long offset = (long) 0 << 32
                        | op.a(0, (int) (size.a & 0xffffffffL)) & 0xffffffffL;
                return new x2.j_2(offset);
            }

            case 15: {
                b1.j_2 op = (b1.j_2) receiver;
                x2.l_2 limit = (x2.l_2) arg1;
                x2.m_2 layoutDir = (x2.m_2) arg2;
                // The full packed limit and the layout direction go to op.a with a zero start, and
                // the result is wrapped as the offset.
                return new x2.j_2(op.a(0L, limit.a, layoutDir));
            }

            case 16: {
                a0_2 op = (a0_2) receiver;
                y0.a_2 scope = (y0.a_2) arg1;
                // op.d builds the list. Each non-null item must then pass scope.e, when scope.e
                // exists, and the first item that fails stops the branch with its index.
                List<?> list = (List) op.d(scope, arg2);
                int size = list.size();
                ArrayList<Object> result = null;

                int i = 0;

                while (i < size) {
                    Object item = list.get(i);
                    if (item != null) {
                        y0.b_2 saver = scope.e;
                        if (saver != null && !saver.a(item)) {
                            String message = "item at index " + i + " can't be saved: " + item;
                            throw new IllegalArgumentException(message.toString());
                        }
                    }

                    ++i;
                } if (!list.isEmpty()) {
                    result = new ArrayList<>(list);
                }

                return result;
            }

            case 17: {
                h1_2 op = (h1_2) receiver;
                Long value = (Long) arg2;
                long id = value.longValue();
                // Returns the boxed id unchanged when j1_2.a accepts it, and null otherwise.
                return j1_2.a(op, id) ? value : null;
            }

            case 18: {
                k0.z1_2 operation = (k0.z1_2) receiver;
                q_2 composer = (q_2) arg1;
                // Forwards the composer and x_2.A(1) to e0_2.g together with the stored operation.
                e0_2.g(operation, composer, x_2.A(1));
                return Unit.a;
            }

            case 19: {
                z.n0_2 op = (z.n0_2) receiver;
                h1.b_2 pathPoint = (h1.b_2) arg2;
                // The first argument is ignored. Only pathPoint.a_3 is forwarded to op.e.
                op.e(pathPoint.a_3);
                return Unit.a;
            }

            default: {
                z0.w_2 op = (z0.w_2) receiver;
                Set<?> set = (Set) arg1;
                // Change sets are collected in op.b. Null means nothing is pending, one Set
                // becomes the Set itself, and later arrivals turn it into a combined Set or a List
                // that grows.
                AtomicReference ref = op.b;
                for ( ; ; ) {
                    Object oldValue = ref.get();
                    Collection newValue;
                    // For example, with null pending the incoming set is stored as it is. A second
                    // set then replaces it with the result of h4.m_2.W over both sets.
                    if (oldValue == null) {
                        newValue = (Collection) set;
                    } else if (oldValue instanceof Set) {
                        newValue = h4.m_2.W(new Set[]{(Set) oldValue, set});
                    } else if (oldValue instanceof List) {
                        newValue = h4.n_2.r0((Collection) oldValue, s1.c_2.L(set));
                    } else {
                        // Any other pending type is reported through p0.r_2.d and then ends the
                        // call with a thrown c4.c_2.
                        p0.r_2.d(("Unexpected notification"));
                        throw new c4.c_2();
                    }

                    // Retries the swap while the reference still holds the value read above.
                    do {
                        // After a successful swap, the notifier is posted to op.a.f only when
                        // op.b() returns true. If the reference changed in between, the outer loop
                        // starts again and recomputes the merge from the new value.
                        if (ref.compareAndSet(oldValue, newValue)) {
                            if (op.b()) {
                                op.a.f(new z3.e_2(1, op));
                            }
                            return Unit.a;
                        }
                    } while (ref.get() == oldValue);
                }
            }

        }
    }
}
