/*
 * Supplies the three-argument content blocks of the home screen. The kind passed to a constructor
 * fixes which branch of c runs each time the block is invoked. Every branch casts its arguments to
 * a receiver scope, a composer and an Integer change mask. It skips its body unless R approves the
 * mask, then emits text and buttons whose callbacks are cached through O and j0 and rebuilt only
 * when navigator or state changes. Buttons disable themselves from state.busy, or isLoading() in a
 * few routes, and flags in state.permissions gate the platform-only actions, while kind 2 hands
 * off to renderHome, which lays out the full screen and picks its body from state.getScreen().
 */
package app.ui;

import actions.ViewModelFunctionReference;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

/** Composable lambda bodies of the home screen; {@code kind} selects which one runs. */
public final class HomeContentLambda implements v4.f_2 {
    /**
     * Branch selector read on every call to c. The values 0 through 12 pick their own case, and
     * any other value, negative ones included, falls to the default monitoring and staff block. It
     * is set once in a constructor and never reassigned, so one instance always renders the same
     * block.
     */
    public final int kind;
    /**
     * View model passed to every screen composable and captured by each button callback. The
     * h(navigator) checks compare this value, so supplying a different navigator causes every
     * cached callback in the branch to be rebuilt on the next pass.
     */
    public final WorkspaceViewModel navigator;
    /**
     * Snapshot that drives what each branch shows: busy flag, permissions, paging values,
     * subscription, companies and screen names. The field is final, so a new snapshot only reaches
     * this code through a new HomeContentLambda instance.
     */
    public final ScreenState state;

    /**
     * Differs from the other constructor only in parameter order, state first. Both assign the
     * same three fields, so either order yields an identical instance.
     */
    public HomeContentLambda(ScreenState state, WorkspaceViewModel navigator, int kind) {
        this.kind = kind;
        this.state = state;
        this.navigator = navigator;
    }

    /**
     * Navigator-first order. The nested blocks built for kind 3 in the modules route and for kind
     * 7 in kind 6 come through this constructor.
     */
    public HomeContentLambda(WorkspaceViewModel navigator, ScreenState state, int kind) {
        this.kind = kind;
        this.navigator = navigator;
        this.state = state;
    }

    /**
     * Entry point for every kind. obj is the receiver scope, or padding values for kind 2; obj2 is
     * the composer; obj3 is a boxed Integer mask. A non-Integer obj3 throws ClassCastException and
     * a null one throws NullPointerException on unboxing. Every branch returns g4.n_2.a, so
     * callers never get a kind-specific result.
     */
    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        // Fields are copied into locals once, so every branch reads the same navigator and state
        // pair for the whole call.
        ScreenState state = this.state;
        WorkspaceViewModel navigator = this.navigator;
        // Each case is self-contained: its own casts, its own R gate and its own O/j0 caching.
        // Every case ends in a return, so none falls through into the next.
        switch (this.kind) {
            // Setup-guide card body: a column built from padded, holding a styled title, a
            // one-line prompt and a tagged button that runs ActionRunnable code 15.
            case 0: {
                u.s_2 $this$OutlinedCard = (u.s_2) obj;
                p0.q_2 $composer = (p0.q_2) obj2;
                int $changed = (Integer) obj3;
                // The receiver is only passed to Intrinsics.checkNotNullParameter together with its name; nothing else in
                // this branch reads it.
                Intrinsics.checkNotNullParameter($this$OutlinedCard, "$this$OutlinedCard");
                // The body runs only when R returns true. Its second argument is false only when
                // bits 0 and 4 of the mask read exactly 0 and 1. For $changed 16, 16 & 0x11 = 16,
                // so false is passed. For 17 the result is 17, and for 0 it is 0, so both pass
                // true.
                if ($composer.R($changed & 1, ($changed & 0x11) != 16)) {
                    b1.o_2 modifierCompanion = b1.o_2.a;
                    // padded is derived from the modifier companion and the value 16. It is then
                    // run through b1.a_2.c below, and that result is what gets stored with
                    // a2.k_2.d.
                    b1.r_2 padded = androidx.compose.foundation.layout.b_2.g(modifierCompanion, 16);
                    // The column policy combines a spacing from u.h_2.g(8) with b1.c_2.p.
                    // renderHome uses the same b1.c_2.p alignment for both of its columns.
                    u.r_2 measurePolicy = u.q_2.a(u.h_2.g(8), b1.c_2.p, $composer, 6);
                    // hashCode comes from the composer's T. It is compared with what O() yields,
                    // and a2.c_2.u runs only when the two differ or S is set.
                    int hashCode = Long.hashCode($composer.T);
                    p0.m1_2 localScope = $composer.l();
                    b1.r_2 materialize = b1.a_2.c(padded, $composer);
                    a2.l_2.a.getClass();
                    a2.j_2 constructor = a2.k_2.b;
                    // This c0() pairs with the single p(true) after the button. When S is true the
                    // node is created through k(constructor); otherwise m0() is called instead.
                    // Children added between the pair must stay between them.
                    $composer.c0();
                    if ($composer.S) {
                        $composer.k(constructor);
                    } else {
                        $composer.m0();
                    }
                    // The measure policy, the local scope, the hash and the materialized modifier
                    // go to the a2.k_2 setters in a fixed order. renderHome repeats this exact
                    // sequence for each of its three layout blocks.
                    p0.x_2.x(measurePolicy, $composer, a2.k_2.f);
                    p0.x_2.x(localScope, $composer, a2.k_2.e);
                    a2.i_2 setHash = a2.k_2.g;
                    if ($composer.S || !Intrinsics.areEqual($composer.O(), hashCode)) {
                        a2.c_2.u(hashCode, $composer, hashCode, setHash);
                    }
                    p0.x_2.x(materialize, $composer, a2.k_2.d);
                    // The title takes its style from the g field of the m0.s5 value read through
                    // j(m0.t5.a). The prompt on the next line passes null for its style.
                    m0.k5_2.b("Primeiros passos", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((m0.s5) $composer.j(m0.t5.a)).g, $composer, 6, 0, 131070);
                    m0.k5_2.b("Configure a empresa e confira se a operação está pronta.", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                    // The guide button is disabled while state.busy is true. The value is read
                    // once, before the callback is built.
                    boolean enabled = !state.busy;
                    // The tag setup-guide-open is attached to the modifier companion. renderHome
                    // uses setup-guide-resume for its own button, so the two stay distinguishable.
                    b1.r_2 testTag = androidx.compose.ui.platform.a_2.a(modifierCompanion, "setup-guide-open");
                    // The value from O() is reused unless h(navigator) is true or the value equals
                    // p0.l_2.a. In either of those cases a new ActionRunnable with code 15 is
                    // built and handed to j0, so an unchanged navigator keeps the same callback
                    // instance.
                    boolean changed = $composer.h(navigator);
                    Object rememberedValue = $composer.O();
                    if (changed || rememberedValue == p0.l_2.a) {
                        rememberedValue = new ActionRunnable(navigator, 15);
                        $composer.j0(rememberedValue);
                    }
                    // The button label comes from ButtonContent2 over state with code 1, wrapped
                    // by x0.h_2.d under a fixed key. The cast to v4.a_2 requires the value held in
                    // rememberedValue to implement it.
                    m0.l4_2.b((v4.a_2) rememberedValue, testTag, enabled, null, null, null, null, null, x0.h_2.d(-387524865, new ButtonContent2((NativeState) state, 1), $composer), $composer, 805306416, 504);
                    $composer.p(true);
                } else {
                    // When R declines, U() is the only call, so neither the texts nor the button
                    // are emitted on that pass.
                    $composer.U();
                }
                return g4.n_2.a;
            }

            // Modules prompt inside a WorkSection: explanatory text followed by a button wired to
            // ClientViewModel.modules. It uses the same mask gate as kind 0.
            case 1: {
                u.s_2 $this$WorkSection = (u.s_2) obj;
                p0.q_2 $composer = (p0.q_2) obj2;
                int $changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter($this$WorkSection, "$this$WorkSection");
                if ($composer.R($changed & 1, ($changed & 0x11) != 16)) {
                    m0.k5_2.b("Continue utilizando os módulos. As etapas deixadas para depois continuam identificadas abaixo e podem ser retomadas.", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                    boolean changed = $composer.h(navigator);
                    Object rememberedValue = $composer.O();
                    if (changed || rememberedValue == p0.l_2.a) {
                        // The reference names the modules method with descriptor modules()V. Its
                        // last argument differs per reference built in this class: 17 here, 20 for
                        // editContactProfile and 29 for newAppointment.
                        ViewModelFunctionReference reference = new ViewModelFunctionReference(0, navigator, WorkspaceViewModel.class, "modules", "modules()V", 0, 0, 17);
                        $composer.j0(reference);
                        rememberedValue = reference;
                    }
                    // The double cast through w4.h_2 and v4.a_2 requires the stored reference to
                    // satisfy both types. The button is enabled only while state.busy is false,
                    // and its content is ComposableSingletons.modulesContent.
                    m0.l4_2.b((v4.a_2) (w4.h_2) rememberedValue, null, !state.busy, null, null, null, null, null, ComposableSingletons.modulesContent, $composer, 805306368, 506);
                } else {
                    $composer.U();
                }
                return g4.n_2.a;
            }

            // Kind 2 receives padding values instead of a receiver scope, so its body lives in
            // renderHome.
            case 2:
                return renderHome(obj, obj2, obj3);

            // Contact-profile prompt that the modules route nests when the subscription reports
            // contact_profile_pending. Its button calls editContactProfile on navigator.
            case 3: {
                u.s_2 $this$WorkSection = (u.s_2) obj;
                p0.q_2 $composer = (p0.q_2) obj2;
                int $changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter($this$WorkSection, "$this$WorkSection");
                if ($composer.R($changed & 1, ($changed & 0x11) != 16)) {
                    m0.k5_2.b("Informe um telefone ou WhatsApp para facilitar o atendimento dos seus chamados.", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                    boolean changed = $composer.h(navigator);
                    Object rememberedValue = $composer.O();
                    if (changed || rememberedValue == p0.l_2.a) {
                        ViewModelFunctionReference reference = new ViewModelFunctionReference(0, navigator, WorkspaceViewModel.class, "editContactProfile", "editContactProfile()V", 0, 0, 20);
                        $composer.j0(reference);
                        rememberedValue = reference;
                    }
                    // Unlike kind 1, this goes through m0.l4_2.j instead of m0.l4_2.b. The enabled
                    // rule, !state.busy, is the same.
                    m0.l4_2.j((v4.a_2) (w4.h_2) rememberedValue, null, !state.busy, null, null, null, null, ComposableSingletons.editContactProfileContent, $composer, 805306368, 506);
                } else {
                    $composer.U();
                }
                return g4.n_2.a;
            }

            // Pager row: a previous button, a page/total label and a next button. busy is read
            // before the R gate, once per invocation, so both buttons see the same value.
            case 4: {
                boolean busy = state.busy;
                u.j0_2 $this$FlowRow = (u.j0_2) obj;
                p0.q_2 $composer = (p0.q_2) obj2;
                int $changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter($this$FlowRow, "$this$FlowRow");
                if ($composer.R($changed & 1, ($changed & 0x11) != 16)) {
                    // Both navigator and state are checked because WorkspaceViewModelLambda
                    // captures both. Checking navigator alone would keep reusing a callback bound
                    // to an earlier state after the page changes.
                    boolean changed = $composer.h(navigator) | $composer.h(state);
                    Object rememberedValue = $composer.O();
                    p0.u0_2 empty = p0.l_2.a;
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new WorkspaceViewModelLambda(navigator, state, 9);
                        $composer.j0(rememberedValue);
                    }
                    v4.a_2 previousPage = (v4.a_2) rememberedValue;
                    // page and totalPages come from the same snapshot the callbacks captured, so
                    // the label, the enabled rules and the actions agree.
                    int totalPages = state.totalPages;
                    int page = state.page;
                    // Previous is enabled only when not busy and page > 1. Page 1 of 3 disables
                    // it; page 2 of 3 enables it.
                    m0.l4_2.j(previousPage, null, !busy && page > 1, null, null, null, null, ComposableSingletons.previousPageContent, $composer, 805306368, 506);
                    // The label is plain concatenation: page 2 with totalPages 5 gives 2/5. No
                    // bounds are applied, so page 1 with totalPages 0 shows 1/0.
                    m0.k5_2.b(page + "/" + totalPages, androidx.compose.foundation.layout.b_2.j(b1.o_2.a, 0.0F, 14, 0.0F, 0.0F, 13), 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, $composer, 48, 0, 262140);
                    boolean changed1 = $composer.h(navigator) | $composer.h(state);
                    Object rememberedValue1 = $composer.O();
                    if (changed1 || rememberedValue1 == empty) {
                        // Code 10 builds the next action and code 9 built the previous one. Each
                        // is cached through its own O() read, and the two reads happen in this
                        // order on every pass.
                        rememberedValue1 = new WorkspaceViewModelLambda(navigator, state, 10);
                        $composer.j0(rememberedValue1);
                    }
                    // Next is enabled only when not busy and page < totalPages. Page 3 of 3
                    // disables it, and 2 of 3 enables it. With totalPages 0 or 1 and page 1, both
                    // buttons stay disabled.
                    m0.l4_2.j((v4.a_2) rememberedValue1, null, !busy && page < totalPages, null, null, null, null, ComposableSingletons.nextPageContent, $composer, 805306368, 506);
                } else {
                    $composer.U();
                }
                return g4.n_2.a;
            }

            // Appointment action row: a tagged new-appointment button followed by a refresh
            // button. Both depend only on navigator for caching.
            case 5: {
                u.j0_2 $this$FlowRow = (u.j0_2) obj;
                p0.q_2 $composer = (p0.q_2) obj2;
                int $changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter($this$FlowRow, "$this$FlowRow");
                if ($composer.R($changed & 1, ($changed & 0x11) != 16)) {
                    boolean changed = $composer.h(navigator);
                    Object rememberedValue = $composer.O();
                    p0.u0_2 empty = p0.l_2.a;
                    if (changed || rememberedValue == empty) {
                        ViewModelFunctionReference reference = new ViewModelFunctionReference(0, navigator, WorkspaceViewModel.class, "newAppointment", "newAppointment()V", 0, 0, 29);
                        $composer.j0(reference);
                        rememberedValue = reference;
                    }
                    w4.h_2 newAppointment = (w4.h_2) rememberedValue;
                    boolean enabled = !state.busy;
                    b1.r_2 testTag = androidx.compose.ui.platform.a_2.a(b1.o_2.a, "appointment-new");
                    // The button is tagged appointment-new, and its enabled value is the
                    // !state.busy read just above.
                    m0.l4_2.b((v4.a_2) newAppointment, testTag, enabled, null, null, null, null, null, ComposableSingletons.newAppointmentContent, $composer, 805306416, 504);
                    boolean changed1 = $composer.h(navigator);
                    Object rememberedValue1 = $composer.O();
                    if (changed1 || rememberedValue1 == empty) {
                        // ViewModelMethodReference to refreshSection with last argument 0. Kind 8
                        // builds a reference to the same method with 2, so the two refresh buttons
                        // hold separate reference objects.
                        ViewModelMethodReference reference = new ViewModelMethodReference(0, navigator, WorkspaceViewModel.class, "refreshSection", "refreshSection()V", 0, 0, 0);
                        $composer.j0(reference);
                        rememberedValue1 = reference;
                    }
                    m0.l4_2.j((v4.a_2) (w4.h_2) rememberedValue1, null, !state.busy, null, null, null, null, ComposableSingletons.appointmentsRefreshContent, $composer, 805306368, 506);
                } else {
                    $composer.U();
                }
                return g4.n_2.a;
            }

            // WorkSection body that calls u.b_2.b with a spacing from u.h_2.g(8). Its content is a
            // nested HomeContentLambda of kind 7 sharing this navigator and state; kind 7 expects
            // a u.j0_2 receiver.
            case 6: {
                u.s_2 $this$WorkSection = (u.s_2) obj;
                p0.q_2 $composer = (p0.q_2) obj2;
                int $changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter($this$WorkSection, "$this$WorkSection");
                if ($composer.R($changed & 1, ($changed & 0x11) != 16)) {
                    // A new nested instance is created on each pass and wrapped by x0.h_2.d under
                    // the fixed key 1069550274.
                    u.b_2.b(null, u.h_2.g(8), null, null, 0, 0, x0.h_2.d(1069550274, new HomeContentLambda(navigator, state, 7), $composer), $composer, 1572912, 61);
                } else {
                    $composer.U();
                }
                return g4.n_2.a;
            }

            // Two buttons backed by ClientLambda codes 24 and 25. Both are disabled while busy,
            // which is read once before the gate so the two agree.
            case 7: {
                boolean busy = state.busy;
                u.j0_2 $this$FlowRow = (u.j0_2) obj;
                p0.q_2 $composer = (p0.q_2) obj2;
                int $changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter($this$FlowRow, "$this$FlowRow");
                if ($composer.R($changed & 1, ($changed & 0x11) != 16)) {
                    boolean changed = $composer.h(navigator);
                    Object rememberedValue = $composer.O();
                    p0.u0_2 empty = p0.l_2.a;
                    if (changed || rememberedValue == empty) {
                        // Code 24 goes to the primary button. The secondary button below gets its
                        // own cached instance with code 25.
                        rememberedValue = new ClientLambda(navigator, 24);
                        $composer.j0(rememberedValue);
                    }
                    m0.l4_2.j((v4.a_2) rememberedValue, null, !busy, null, null, null, null, ComposableSingletons.workSectionPrimaryContent, $composer, 805306368, 506);
                    boolean changed1 = $composer.h(navigator);
                    Object rememberedValue1 = $composer.O();
                    if (changed1 || rememberedValue1 == empty) {
                        rememberedValue1 = new ClientLambda(navigator, 25);
                        $composer.j0(rememberedValue1);
                    }
                    m0.l4_2.j((v4.a_2) rememberedValue1, null, !busy, null, null, null, null, ComposableSingletons.workSectionSecondaryContent, $composer, 805306368, 506);
                } else {
                    $composer.U();
                }
                return g4.n_2.a;
            }

            // Board action row mirroring kind 5: a tagged board-new button, then a refresh button.
            case 8: {
                u.j0_2 $this$FlowRow = (u.j0_2) obj;
                p0.q_2 $composer = (p0.q_2) obj2;
                int $changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter($this$FlowRow, "$this$FlowRow");
                if ($composer.R($changed & 1, ($changed & 0x11) != 16)) {
                    boolean changed = $composer.h(navigator);
                    Object rememberedValue = $composer.O();
                    p0.u0_2 empty = p0.l_2.a;
                    if (changed || rememberedValue == empty) {
                        // The newBoardTask reference is built with last argument 1. The refresh
                        // reference below uses 2.
                        ViewModelMethodReference reference = new ViewModelMethodReference(0, navigator, WorkspaceViewModel.class, "newBoardTask", "newBoardTask()V", 0, 0, 1);
                        $composer.j0(reference);
                        rememberedValue = reference;
                    }
                    w4.h_2 newBoardTask = (w4.h_2) rememberedValue;
                    boolean enabled = !state.busy;
                    b1.r_2 testTag = androidx.compose.ui.platform.a_2.a(b1.o_2.a, "board-new");
                    m0.l4_2.b((v4.a_2) newBoardTask, testTag, enabled, null, null, null, null, null, ComposableSingletons.newBoardTaskContent, $composer, 805306416, 504);
                    boolean changed1 = $composer.h(navigator);
                    Object rememberedValue1 = $composer.O();
                    if (changed1 || rememberedValue1 == empty) {
                        ViewModelMethodReference reference = new ViewModelMethodReference(0, navigator, WorkspaceViewModel.class, "refreshSection", "refreshSection()V", 0, 0, 2);
                        $composer.j0(reference);
                        rememberedValue1 = reference;
                    }
                    m0.l4_2.j((v4.a_2) (w4.h_2) rememberedValue1, null, !state.busy, null, null, null, null, ComposableSingletons.boardRefreshContent, $composer, 805306368, 506);
                } else {
                    $composer.U();
                }
                return g4.n_2.a;
            }

            // Single action inside DeskEmptyState. The callback, WorkspaceViewModelLambda code 12,
            // captures both navigator and state, so both are checked before the cached one is
            // reused.
            case 9: {
                u.s_2 $this$DeskEmptyState = (u.s_2) obj;
                p0.q_2 $composer = (p0.q_2) obj2;
                int $changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter($this$DeskEmptyState, "$this$DeskEmptyState");
                if ($composer.R($changed & 1, ($changed & 0x11) != 16)) {
                    boolean changed = $composer.h(navigator);
                    changed = changed | $composer.h(state);
                    Object rememberedValue = $composer.O();
                    if (changed || rememberedValue == p0.l_2.a) {
                        rememberedValue = new WorkspaceViewModelLambda(navigator, state, 12);
                        $composer.j0(rememberedValue);
                    }
                    // m0.l4_2.m takes one fewer argument than m0.l4_2.j. Its enabled value still
                    // follows !state.busy.
                    m0.l4_2.m((v4.a_2) rememberedValue, null, !state.busy, null, null, null, ComposableSingletons.emptyStateActionContent, $composer, 805306368, 506);
                } else {
                    $composer.U();
                }
                return g4.n_2.a;
            }

            // Platform client actions. Two buttons always appear, and a user-accounts button is
            // added only when platform_staff is true.
            case 10: {
                u.s_2 $this$WorkSection = (u.s_2) obj;
                p0.q_2 $composer = (p0.q_2) obj2;
                int $changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter($this$WorkSection, "$this$WorkSection");
                if ($composer.R($changed & 1, ($changed & 0x11) != 16)) {
                    // enabled is computed once and shared by all three buttons, so they switch
                    // together.
                    boolean enabled = !state.busy;
                    // The tag starts from androidx.compose.foundation.layout.c_2.a rather than the
                    // modifier companion. renderHome uses that same value as fillMaxSize.
                    b1.r_2 testTag = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.a, "platform-clients");
                    boolean changed = $composer.h(navigator);
                    Object rememberedValue = $composer.O();
                    p0.u0_2 empty = p0.l_2.a;
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new WorkspaceLambda(navigator, 7);
                        $composer.j0(rememberedValue);
                    }
                    m0.l4_2.b((v4.a_2) rememberedValue, testTag, enabled, null, null, null, null, null, ComposableSingletons.platformClientsContent, $composer, 805306416, 504);
                    boolean changed1 = $composer.h(navigator);
                    Object rememberedValue1 = $composer.O();
                    if (changed1 || rememberedValue1 == empty) {
                        rememberedValue1 = new WorkspaceLambda(navigator, 8);
                        $composer.j0(rememberedValue1);
                    }
                    m0.l4_2.j((v4.a_2) rememberedValue1, null, enabled, null, null, null, null, ComposableSingletons.platformClientsSecondaryContent, $composer, 805306368, 506);
                    // org.json optBoolean returns false for a missing key, so a permissions object
                    // without platform_staff hides the extra button.
                    if (state.permissions.optBoolean("platform_staff")) {
                        // Each branch calls a0 with its own key, and the single p(false) after the
                        // if/else follows whichever one ran. Every path therefore pairs exactly
                        // one a0 with one p(false).
                        $composer.a0(-337132049);
                        boolean changed2 = $composer.h(navigator);
                        Object rememberedValue2 = $composer.O();
                        if (changed2 || rememberedValue2 == empty) {
                            // The platformUserAccounts reference is built with last argument 5.
                            ViewModelMethodReference reference = new ViewModelMethodReference(0, navigator, WorkspaceViewModel.class, "platformUserAccounts", "platformUserAccounts()V", 0, 0, 5);
                            $composer.j0(reference);
                            rememberedValue2 = reference;
                        }
                        m0.l4_2.j((v4.a_2) (w4.h_2) rememberedValue2, null, enabled, null, null, null, null, ComposableSingletons.platformUserAccountsContent, $composer, 805306368, 506);
                    } else {
                        $composer.a0(-340681301);
                    }
                    $composer.p(false);
                } else {
                    $composer.U();
                }
                return g4.n_2.a;
            }

            // Platform section: one button is always shown, and a plans button is added when
            // platform_plans is true. Both are disabled while busy, which is read before the gate.
            case 11: {
                boolean busy = state.busy;
                u.s_2 $this$WorkSection = (u.s_2) obj;
                p0.q_2 $composer = (p0.q_2) obj2;
                int $changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter($this$WorkSection, "$this$WorkSection");
                if ($composer.R($changed & 1, ($changed & 0x11) != 16)) {
                    boolean changed = $composer.h(navigator);
                    Object rememberedValue = $composer.O();
                    p0.u0_2 empty = p0.l_2.a;
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new WorkspaceLambda(navigator, 5);
                        $composer.j0(rememberedValue);
                    }
                    m0.l4_2.j((v4.a_2) rememberedValue, null, !busy, null, null, null, null, ComposableSingletons.platformSectionContent, $composer, 805306368, 506);
                    if (state.permissions.optBoolean("platform_plans")) {
                        $composer.a0(-596895944);
                        boolean changed1 = $composer.h(navigator);
                        Object rememberedValue1 = $composer.O();
                        if (changed1 || rememberedValue1 == empty) {
                            // WorkspaceLambda code 6 backs the plans button; code 5 above backs
                            // the always-present one.
                            rememberedValue1 = new WorkspaceLambda(navigator, 6);
                            $composer.j0(rememberedValue1);
                        }
                        m0.l4_2.j((v4.a_2) rememberedValue1, null, !busy, null, null, null, null, ComposableSingletons.platformPlansContent, $composer, 805306368, 506);
                    } else {
                        $composer.a0(-1327842326);
                    }
                    $composer.p(false);
                } else {
                    $composer.U();
                }
                return g4.n_2.a;
            }

            // Platform support and follow-up buttons, each gated by its own permission. With
            // neither flag true, the section body emits nothing but the paired a0/p(false) calls.
            case 12: {
                JSONObject permissions = state.permissions;
                u.s_2 $this$WorkSection = (u.s_2) obj;
                p0.q_2 $composer = (p0.q_2) obj2;
                int $changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter($this$WorkSection, "$this$WorkSection");
                if ($composer.R($changed & 1, ($changed & 0x11) != 16)) {
                    boolean busy = state.busy;
                    boolean platformSupport = permissions.optBoolean("platform_support");
                    p0.u0_2 empty = p0.l_2.a;
                    if (platformSupport) {
                        $composer.a0(479653201);
                        boolean changed = $composer.h(navigator);
                        Object rememberedValue = $composer.O();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new WorkspaceLambda(navigator, 11);
                            $composer.j0(rememberedValue);
                        }
                        m0.l4_2.j((v4.a_2) rememberedValue, null, !busy, null, null, null, null, ComposableSingletons.platformSupportContent, $composer, 805306368, 506);
                    } else {
                        $composer.a0(1980142505);
                    }
                    // This p(false) ends the support if/else, so the follow-ups block starts its
                    // own a0/p(false) pair. Both else branches use the key 1980142505.
                    $composer.p(false);
                    // platform_followups is checked independently of platform_support, so either
                    // button can appear alone.
                    if (permissions.optBoolean("platform_followups")) {
                        $composer.a0(479658771);
                        boolean changed = $composer.h(navigator);
                        Object rememberedValue = $composer.O();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new WorkspaceLambda(navigator, 12);
                            $composer.j0(rememberedValue);
                        }
                        m0.l4_2.j((v4.a_2) rememberedValue, null, !busy, null, null, null, null, ComposableSingletons.platformFollowupsContent, $composer, 805306368, 506);
                    } else {
                        $composer.a0(1980142505);
                    }
                    $composer.p(false);
                } else {
                    $composer.U();
                }
                return g4.n_2.a;
            }

            // Any kind outside 0–12 lands here. It is a RecordDisclosure body with two monitoring
            // buttons when platform_monitoring is true and two staff buttons when platform_staff
            // is true.
            default: {
                JSONObject permissions = state.permissions;
                u.s_2 $this$RecordDisclosure = (u.s_2) obj;
                p0.q_2 $composer = (p0.q_2) obj2;
                int $changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter($this$RecordDisclosure, "$this$RecordDisclosure");
                if ($composer.R($changed & 1, ($changed & 0x11) != 16)) {
                    boolean busy = state.busy;
                    boolean platformMonitoring = permissions.optBoolean("platform_monitoring");
                    p0.u0_2 empty = p0.l_2.a;
                    if (platformMonitoring) {
                        $composer.a0(1310740877);
                        boolean changed = $composer.h(navigator);
                        Object rememberedValue = $composer.O();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new WorkspaceLambda(navigator, 15);
                            $composer.j0(rememberedValue);
                        }
                        // Both monitoring buttons share enabled = !busy, backed by WorkspaceLambda
                        // codes 15 and 16.
                        v4.a_2 monitoringAction = (v4.a_2) rememberedValue;
                        boolean enabled = !busy;
                        m0.l4_2.j(monitoringAction, null, enabled, null, null, null, null, ComposableSingletons.platformMonitoringContent, $composer, 805306368, 506);
                        boolean changed1 = $composer.h(navigator);
                        Object rememberedValue1 = $composer.O();
                        if (changed1 || rememberedValue1 == empty) {
                            rememberedValue1 = new WorkspaceLambda(navigator, 16);
                            $composer.j0(rememberedValue1);
                        }
                        m0.l4_2.j((v4.a_2) rememberedValue1, null, enabled, null, null, null, null, ComposableSingletons.platformMonitoringSecondaryContent, $composer, 805306368, 506);
                        // In the monitoring block p(false) sits inside each branch, while the
                        // staff block below shares one p(false) after its if/else. Both shapes
                        // give exactly one p(false) per a0.
                        $composer.p(false);
                    } else {
                        $composer.a0(1306018337);
                        $composer.p(false);
                    }
                    if (permissions.optBoolean("platform_staff")) {
                        $composer.a0(1311063556);
                        boolean changed = $composer.h(navigator);
                        Object rememberedValue = $composer.O();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new WorkspaceLambda(navigator, 17);
                            $composer.j0(rememberedValue);
                        }
                        // The staff buttons use WorkspaceLambda codes 17 and 18. Each is cached
                        // through its own O() read, in this order.
                        v4.a_2 staffAction = (v4.a_2) rememberedValue;
                        boolean enabled = !busy;
                        m0.l4_2.j(staffAction, null, enabled, null, null, null, null, ComposableSingletons.platformStaffContent, $composer, 805306368, 506);
                        boolean changed1 = $composer.h(navigator);
                        Object rememberedValue1 = $composer.O();
                        if (changed1 || rememberedValue1 == empty) {
                            rememberedValue1 = new WorkspaceLambda(navigator, 18);
                            $composer.j0(rememberedValue1);
                        }
                        m0.l4_2.j((v4.a_2) rememberedValue1, null, enabled, null, null, null, null, ComposableSingletons.platformStaffSecondaryContent, $composer, 805306368, 506);
                    } else {
                        $composer.a0(1306018337);
                    }
                    $composer.p(false);
                } else {
                    $composer.U();
                }
                return g4.n_2.a;
            }
        }
    }

    /**
     * Builds the whole screen for kind 2. A padded outer column holds the header, an optional
     * setup-guide resume button, the busy indicator and the message banners. Below them, a
     * weighted box fills the remaining space and holds a scrolling content column whose body is
     * chosen from state.getScreen(). Returns g4.n_2.a whether or not anything was emitted.
     */
    private final Object renderHome(Object obj, Object obj2, Object obj3) {
        u.x0_2 paddingValues = (u.x0_2) obj;
        p0.q_2 $composer = (p0.q_2) obj2;
        int $changed = (Integer) obj3;
        // The receiver check here uses the name padding.
        Intrinsics.checkNotNullParameter(paddingValues, "padding");
        // f(paddingValues) is consulted only when ($changed & 6) is 0. It then adds 4 on true or 2
        // on false. A mask that already carries either bit skips the call.
        if (($changed & 6) == 0) {
            $changed |= $composer.f(paddingValues) ? 4 : 2;
        }
        // The gate uses mask 0x13 compared with 18. Starting from 16 with f false gives 18, and 18
        // & 0x13 = 18, so false is passed. Starting from 16 with f true gives 20, and 20 & 0x13 =
        // 16, so true is passed.
        if ($composer.R($changed & 1, ($changed & 0x13) != 18)) {
            // columnBase applies paddingValues to c_2.c, then passes the result to b1.a_2.a with a
            // new u.n1_2.
            b1.r_2 columnBase = b1.a_2.a(androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.c, paddingValues), new u.n1_2());
            u.c_2 arrangement = u.h_2.c;
            b1.h_2 alignment = b1.c_2.p;
            // The outer column uses arrangement u.h_2.c and alignment b1.c_2.p. The scrolling
            // content column reuses the same alignment.
            u.r_2 measurePolicy = u.q_2.a(arrangement, alignment, $composer, 0);
            int hashCode = Long.hashCode($composer.T);
            p0.m1_2 localScope = $composer.l();
            b1.r_2 materialize = b1.a_2.c(columnBase, $composer);
            a2.l_2.a.getClass();
            a2.j_2 constructor = a2.k_2.b;
            $composer.c0();
            if ($composer.S) {
                $composer.k(constructor);
            } else {
                $composer.m0();
            }
            // These setters are held in locals because the weighted box below reuses
            // setMeasurePolicy, setLocals, setHash and setModifier, together with constructor.
            a2.i_2 setMeasurePolicy = a2.k_2.f;
            p0.x_2.x(measurePolicy, $composer, setMeasurePolicy);
            a2.i_2 setLocals = a2.k_2.e;
            p0.x_2.x(localScope, $composer, setLocals);
            a2.i_2 setHash = a2.k_2.g;
            if ($composer.S || !Intrinsics.areEqual($composer.O(), hashCode)) {
                a2.c_2.u(hashCode, $composer, hashCode, setHash);
            }
            a2.i_2 setModifier = a2.k_2.d;
            p0.x_2.x(materialize, $composer, setModifier);
            WorkspaceViewModel navigator = this.navigator;
            // ScreenHeader is always the first child, on every route including anonymous and boot.
            SupportScreens.ScreenHeader(navigator, $composer, 0);
            ScreenState state = this.state;
            // The state fields are read once here and every later branch uses these locals. The
            // one exception is the routing switch, which calls state.getScreen() instead of
            // reusing effectiveScreen.
            JSONObject subscription = state.subscription;
            int availableEnvironments = state.availableEnvironments;
            String error = state.error;
            String notice = state.notice;
            boolean isBusy = state.busy;
            List companies = state.companies;
            JSONObject permissions = state.permissions;
            String effectiveScreen = state.effectiveScreen;
            b1.r_2 modifierCompanion = b1.o_2.a;
            p0.u0_2 empty = p0.l_2.a;
            // Routes on which the resume prompt is suppressed: getting-started, modules,
            // companies, security and contact-profile. A null effectiveScreen counts as none of
            // them. equals is exact, so setup, challenge and codes are not in this set, even
            // though they share SecurityScreen.
            boolean isSetupGuideScreen = effectiveScreen != null && (effectiveScreen.equals("getting-started") || effectiveScreen.equals("modules") || effectiveScreen.equals("companies") || effectiveScreen.equals("security") || effectiveScreen.equals("contact-profile"));
            // All four conditions must hold: a subscription is present, can_getting_started is
            // true, the company status equals active, and the current route is not a guide route.
            // A missing status falls back to the empty string and fails. Example:
            // can_getting_started true, status active and effectiveScreen list show the button;
            // the same values on modules hide it.
            boolean showSetupGuide = subscription != null && subscription.optBoolean("can_getting_started") && TicketScreensKt.getStringOrDefault("status", "", state.company).equals("active") && !isSetupGuideScreen;
            if (showSetupGuide) {
                $composer.a0(271364055);
                boolean enabled = !isBusy;
                // The tag is setup-guide-resume, distinct from setup-guide-open in kind 0.
                b1.r_2 testTag = androidx.compose.ui.platform.a_2.a(modifierCompanion, "setup-guide-resume");
                boolean changed = $composer.h(navigator);
                Object rememberedValue = $composer.O();
                if (changed || rememberedValue == empty) {
                    // ActionRunnable code 22 is rebuilt only when h(navigator) is true or O()
                    // yields p0.l_2.a.
                    rememberedValue = new ActionRunnable(navigator, 22);
                    $composer.j0(rememberedValue);
                }
                m0.l4_2.m((v4.a_2) rememberedValue, testTag, enabled, null, null, null, ComposableSingletons.setupGuideResumeContent, $composer, 805306416, 504);
            } else {
                // Else branches in this method reuse a few shared keys, 261957167 here and
                // 1107811915 in the routes. Each if/else still calls a0 exactly once before its
                // p(false) or s().
                $composer.a0(261957167);
            }
            $composer.p(false);
            // The busy indicator, tagged native-busy, sits in the outer column ahead of the
            // banners. It is outside the block that uses scrollState.
            if (isBusy) {
                $composer.a0(-129787366);
                m0.j4.b(androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.a, "native-busy"), 0L, 0L, 0, 0.0F, $composer, 6);
                // Here p(false) is inside both branches rather than after the if/else. That still
                // gives one p(false) per a0.
                $composer.p(false);
            } else {
                $composer.a0(261957167);
                $composer.p(false);
            }
            // An empty notice shows no banner. A non-empty notice gets MessageBanner with false,
            // and a non-empty error below gets it with true. Both can appear together, notice
            // first.
            if (notice.length() > 0) {
                $composer.a0(-129783720);
                SupportScreens.MessageBanner(notice, false, $composer, 48);
            } else {
                $composer.a0(261957167);
            }
            $composer.p(false);
            if (error.length() > 0) {
                $composer.a0(-129781162);
                SupportScreens.MessageBanner(error, true, $composer, 48);
            } else {
                $composer.a0(261957167);
            }
            $composer.p(false);

            // The weight is the constant 1.0, so this check never reaches v.a_2.a.
            if (!(1.0F > 0.0)) {
                v.a_2.a("invalid weight; must be greater than zero");
            }
            // LayoutWeightElement(1.0, true), chained with fillMaxSize, sizes the box from the
            // space left in the outer column after the header, guide button, indicator and
            // banners.
            b1.r_2 weighted = b1.r_2.of(new LayoutWeightElement(1.0F, true));
            b1.r_2 fillMaxSize = androidx.compose.foundation.layout.c_2.a;
            b1.r_2 screenSurface = weighted.c(fillMaxSize);
            // The box policy comes from b1.c_2.e with false. hashCode2, localScope2 and
            // boxModifier are read fresh because this node needs its own values, while the setters
            // from the outer column are reused.
            y1.k0_2 boxMeasurePolicy = u.k_2.d(b1.c_2.e, false);
            int hashCode2 = Long.hashCode($composer.T);
            p0.m1_2 localScope2 = $composer.l();
            b1.r_2 boxModifier = b1.a_2.c(screenSurface, $composer);
            $composer.c0();
            if ($composer.S) {
                $composer.k(constructor);
            } else {
                $composer.m0();
            }
            p0.x_2.x(boxMeasurePolicy, $composer, setMeasurePolicy);
            p0.x_2.x(localScope2, $composer, setLocals);
            if ($composer.S || !Intrinsics.areEqual($composer.O(), hashCode2)) {
                a2.c_2.u(hashCode2, $composer, hashCode2, setHash);
            }
            p0.x_2.x(boxModifier, $composer, setModifier);
            // The backdrop is emitted only when effectiveScreen equals anonymous; a null screen
            // simply skips it. It is the box's first child, ahead of the content column.
            if (Intrinsics.areEqual(effectiveScreen, "anonymous")) {
                $composer.a0(1257582775);
                SupportScreens.AnonymousBackdrop(androidx.compose.foundation.layout.a_2.a.b(), $composer, 0);
            } else {
                $composer.a0(320384501);
            }
            $composer.p(false);

            // scrollState is obtained between a Y call given effectiveScreen and its closing
            // p(false). The three calls stay together.
            $composer.Y(1257585204, effectiveScreen);
            o.y0_2 scrollState = androidx.compose.foundation.a_2.g($composer);
            $composer.p(false);

            // AppTheme.screenIcon yields a modifier chosen by effectiveScreen. It is chained after
            // c_2.n(760) and fillMaxSize, and before the scroll modifier and the 20 and 16 values.
            b1.r_2 contentSurface = AppTheme.screenIcon(effectiveScreen, $composer);
            b1.r_2 content = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.h(androidx.compose.foundation.layout.c_2.n(760).c(fillMaxSize).c(contentSurface), scrollState, true), 20, 16);
            // The content column spaces its children with u.h_2.g(12) and reuses the outer
            // column's alignment.
            u.r_2 contentMeasurePolicy = u.q_2.a(u.h_2.g(12), alignment, $composer, 6);
            int hashCode3 = Long.hashCode($composer.T);
            p0.m1_2 localScope3 = $composer.l();
            b1.r_2 contentModifier = b1.a_2.c(content, $composer);
            a2.j_2 constructor2 = a2.k_2.b;
            $composer.c0();
            // This block tests B() where the two blocks above read S. It also reads a fresh
            // constructor2 and takes its setters straight from a2.k_2.
            if ($composer.B()) {
                $composer.k(constructor2);
            } else {
                $composer.m0();
            }
            p0.x_2.x(contentMeasurePolicy, $composer, a2.k_2.f);
            p0.x_2.x(localScope3, $composer, a2.k_2.e);
            a2.i_2 setHash2 = a2.k_2.g;
            if ($composer.B() || !Intrinsics.areEqual($composer.O(), hashCode3)) {
                a2.c_2.u(hashCode3, $composer, hashCode3, setHash2);
            }
            p0.x_2.x(contentModifier, $composer, a2.k_2.d);
            // Routing reads state.getScreen(), not the effectiveScreen local used for the guide
            // and backdrop checks, so those decisions can differ from the route chosen here. A
            // string switch on a null value throws NullPointerException. Every case calls a0 with
            // its own key and ends with s().
            switch (state.getScreen()) {
                // Most routes pass navigator to a single screen composable, which reads whatever
                // it needs from there.
                case "administrative-detail":
                    $composer.a0(-1210569489);
                    SupportScreens.AdministrativeDetailScreen(navigator, $composer, 0);
                    $composer.s();
                    break;

                case "operational-detail":
                    $composer.a0(-1210547982);
                    TicketScreensKt.OperationalDetailScreen(navigator, $composer, 0);
                    $composer.s();
                    break;

                case "onboarding":
                    $composer.a0(-1210590837);
                    TicketScreensKt.OnboardingScreen(navigator, $composer, 0);
                    $composer.s();
                    break;

                case "onboarding-review":
                    $composer.a0(-1210586357);
                    TicketScreensKt.OnboardingReviewScreen(navigator, $composer, 0);
                    $composer.s();
                    break;

                case "onboarding-form":
                    $composer.a0(-1210588599);
                    TicketScreensKt.OnboardingFormScreen(navigator, $composer, 0);
                    $composer.s();
                    break;

                case "routines":
                    $composer.a0(-1210580567);
                    TicketScreensKt.RoutinesScreen(navigator, $composer, 0);
                    $composer.s();
                    break;

                case "routine-detail":
                    $composer.a0(-1210578418);
                    TicketScreensKt.RoutineDetailScreen(navigator, $composer, 0);
                    $composer.s();
                    break;

                case "routine-form":
                    $composer.a0(-1210576180);
                    TicketScreensKt.RoutineFormScreen(navigator, $composer, 0);
                    $composer.s();
                    break;

                case "calendar":
                    $composer.a0(-1210582519);
                    TicketScreensKt.CalendarScreen(navigator, $composer, 0);
                    $composer.s();
                    break;

                case "contract-directory":
                    $composer.a0(-1210555726);
                    TicketScreensKt.ContractDirectoryScreen(navigator, $composer, 0);
                    $composer.s();
                    break;

                case "kanban":
                    $composer.a0(-1210584409);
                    TicketScreensKt.KanbanScreen(navigator, $composer, 0);
                    $composer.s();
                    break;

                case "smtp-settings":
                    $composer.a0(-1210592948);
                    SettingsScreens.SmtpSettingsScreen(navigator, $composer, 0);
                    $composer.s();
                    break;

                case "inventory-collections":
                    $composer.a0(-1210560465);
                    InventoryScreensKt.InventoryCollectionsScreen(navigator, $composer, 0);
                    $composer.s();
                    break;

                case "inventory-import":
                    $composer.a0(-1210562870);
                    InventoryScreensKt.InventoryImportScreen(navigator, $composer, 0);
                    $composer.s();
                    break;

                case "platform-support":
                    $composer.a0(-1210643025);
                    TicketScreensKt.PlatformSupportScreen(navigator, $composer, 0);
                    $composer.s();
                    break;

                case "platform-billing":
                    $composer.a0(-1210634862);
                    TicketScreensKt.PlatformBillingScreen(navigator, $composer, 0);
                    $composer.s();
                    break;

                case "platform-client-billing":
                    $composer.a0(-1210632144);
                    TicketScreensKt.PlatformClientBillingScreen(navigator, $composer, 0);
                    $composer.s();
                    break;

                case "platform-trials":
                    $composer.a0(-1210665297);
                    TicketScreensKt.PlatformTrialsScreen(navigator, $composer, 0);
                    $composer.s();
                    break;

                case "technology-overview":
                    $composer.a0(-1210553139);
                    TicketScreensKt.TechnologyOverviewScreen(navigator, $composer, 0);
                    $composer.s();
                    break;

                case "platform-support-form":
                    $composer.a0(-1210637420);
                    TicketScreensKt.PlatformSupportFormScreen(navigator, $composer, 0);
                    $composer.s();
                    break;

                case "operational":
                    $composer.a0(-1210558224);
                    TicketScreensKt.OperationalScreen(navigator, $composer, 0);
                    $composer.s();
                    break;

                case "platform-support-detail":
                    $composer.a0(-1210640388);
                    TicketScreensKt.PlatformSupportDetailScreen(navigator, $composer, 0);
                    $composer.s();
                    break;

                case "sla-settings":
                    $composer.a0(-1210597460);
                    SettingsScreens.SlaSettingsScreen(navigator, $composer, 0);
                    $composer.s();
                    break;

                case "notification-settings":
                    $composer.a0(-1210603050);
                    SupportScreens.NotificationSettingsScreen(navigator, $composer, 0);
                    $composer.s();
                    break;

                case "knowledge":
                    $composer.a0(-1210537368);
                    SupportScreens.KnowledgeScreen(navigator, $composer, 0);
                    $composer.s();
                    break;

                case "knowledge-detail":
                    $composer.a0(-1210535190);
                    SupportScreens.KnowledgeDetailScreen(navigator, $composer, 0);
                    $composer.s();
                    break;

                case "knowledge-form":
                    $composer.a0(-1210533016);
                    SupportScreens.KnowledgeFormScreen(navigator, $composer, 0);
                    $composer.s();
                    break;

                case "knowledge-revision":
                    $composer.a0(-1210530772);
                    SupportScreens.KnowledgeRevisionScreen(navigator, $composer, 0);
                    $composer.s();
                    break;

                case "administrative":
                    $composer.a0(-1210571987);
                    SupportScreens.AdministrativeScreen(navigator, $composer, 0);
                    $composer.s();
                    break;

                case "administrative-report":
                    $composer.a0(-1210550635);
                    SupportScreens.AdministrativeReportScreen(navigator, $composer, 0);
                    $composer.s();
                    break;

                case "ticket-categories":
                    $composer.a0(-1210828757);
                    SupportScreens.TicketCategoriesScreen(navigator, $composer, 0);
                    $composer.s();
                    break;

                case "ticket-category-form":
                    $composer.a0(-1210826355);
                    SupportScreens.TicketCategoryFormScreen(navigator, $composer, 0);
                    $composer.s();
                    break;

                case "list":
                    $composer.a0(-1210707101);
                    SupportScreens.ListScreen(navigator, $composer, 0);
                    $composer.s();
                    break;

                case "detail":
                    $composer.a0(-1210705403);
                    SupportScreens.DetailScreen(navigator, $composer, 0);
                    $composer.s();
                    break;

                case "create":
                    $composer.a0(-1210703645);
                    SupportScreens.CreateScreen(navigator, $composer, 0);
                    $composer.s();
                    break;

                case "pending":
                    $composer.a0(-1210830937);
                    PendingScreen.Content(navigator, $composer, 0);
                    $composer.s();
                    break;

                case "getting-started":
                    $composer.a0(-1210678929);
                    SupportScreens.GettingStartedScreen(navigator, $composer, 0);
                    $composer.s();
                    break;

                case "contact-profile":
                    $composer.a0(-1210821175);
                    SupportScreens.ContactProfileScreen(navigator, $composer, 0);
                    $composer.s();
                    break;

                case "company-notifications":
                    $composer.a0(-1210599729);
                    SettingsScreens.CompanyNotificationsScreen(navigator, $composer, 0);
                    $composer.s();
                    break;

                case "company-audit":
                    $composer.a0(-1210599729);
                    SettingsScreens.CompanyNotificationsScreen(navigator, $composer, 0);
                    $composer.s();
                    break;

                case "purchasing-sla":
                    $composer.a0(-1210595218);
                    SettingsScreens.PurchasingSlaScreen(navigator, $composer, 0);
                    $composer.s();
                    break;

                case "purchase-list":
                    $composer.a0(-1210567193);
                    SupportScreens.PurchaseListScreen(navigator, $composer, 0);
                    $composer.s();
                    break;

                case "purchase-detail":
                    $composer.a0(-1210565079);
                    SupportScreens.PurchaseDetailScreen(navigator, $composer, 0);
                    $composer.s();
                    break;

                case "commerce":
                    $composer.a0(-1210545753);
                    SupportScreens.CommerceScreen(navigator, $composer, 0);
                    $composer.s();
                    break;

                case "commerce-detail":
                    $composer.a0(-1210543639);
                    SupportScreens.CommerceDetailScreen(navigator, $composer, 0);
                    $composer.s();
                    break;

                case "commerce-form":
                    $composer.a0(-1210541529);
                    SupportScreens.CommerceFormScreen(navigator, $composer, 0);
                    $composer.s();
                    break;

                case "directory-form":
                    $composer.a0(-1210674584);
                    SupportScreens.DirectoryFormScreen(navigator, $composer, 0);
                    $composer.s();
                    break;

                case "commerce-catalog":
                    $composer.a0(-1210539382);
                    SupportScreens.CommerceCatalogScreen(navigator, $composer, 0);
                    $composer.s();
                    break;

                case "business":
                    $composer.a0(-1210574135);
                    SupportScreens.BusinessScreen(navigator, $composer, 0);
                    $composer.s();
                    break;

                case "content-rules":
                    $composer.a0(-1210837299);
                    SupportScreens.ContentRulesScreen(navigator, $composer, 0);
                    $composer.s();
                    break;

                case "content-report":
                    $composer.a0(-1210832979);
                    SupportScreens.ContentReportScreen(navigator, $composer, 0);
                    $composer.s();
                    break;

                // Modules route: an optional contact-profile WorkSection, kind 3, placed ahead of
                // the module list. The flag is read from state.subscription; a null subscription
                // or a missing flag skips the section.
                case "modules": {
                    $composer.a0(1122964219);
                    JSONObject onboarding = state.subscription;
                    if (onboarding != null && onboarding.optBoolean("contact_profile_pending")) {
                        $composer.a0(1123054088);
                        SupportScreens.WorkSection("Complete seus dados de contato", x0.h_2.d(-1114329556, new HomeContentLambda(navigator, state, 3), $composer), $composer, 54);
                    } else {
                        $composer.a0(1107811915);
                    }
                    // This s() follows the inner a0 from the if/else. The s() after
                    // renderModuleScreen follows the case's own a0.
                    $composer.s();
                    ModuleScreensKt.renderModuleScreen(navigator, $composer, 0);
                    $composer.s();
                    break;
                }

                case "archived-modules":
                    $composer.a0(-1210681328);
                    ModuleScreensKt.renderArchivedPlans(navigator, $composer, 0);
                    $composer.s();
                    break;

                // Anonymous route: header, form and footer. The form gets isLoading(), not
                // state.busy, plus two cached callbacks: an AnonymousSubmitReference used as
                // v4.e_2, and a ViewModelFunctionReference built from navigator alone.
                case "anonymous": {
                    $composer.a0(1118429787);
                    SupportScreens.AnonymousHeader(0, $composer);
                    boolean loading = state.isLoading();
                    boolean changed = $composer.h(navigator);
                    Object rememberedValue = $composer.O();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new AnonymousSubmitReference(navigator);
                        $composer.j0(rememberedValue);
                    }
                    v4.e_2 submit = (v4.e_2) (w4.h_2) rememberedValue;
                    boolean changed1 = $composer.h(navigator);
                    Object rememberedValue1 = $composer.O();
                    if (changed1 || rememberedValue1 == empty) {
                        rememberedValue1 = new ViewModelFunctionReference(navigator);
                        $composer.j0(rememberedValue1);
                    }
                    SupportScreens.AnonymousForm(loading, submit, (v4.a_2) (w4.h_2) rememberedValue1, $composer, 0);
                    SupportScreens.AnonymousFooter(0, $composer);
                    $composer.s();
                    break;
                }

                // Companies route, which lists the environments the user can open.
                case "companies": {
                    $composer.a0(1119417571);
                    // The heading is styled with the e field of the m0.s5 value. The greeting
                    // joins the name from permissions, via getStringOrEmpty, into a sentence, so a
                    // missing name leaves the empty string in its place.
                    m0.k5_2.b("Meus acessos", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((m0.s5) $composer.j(m0.t5.a)).e, $composer, 6, 0, 131070);
                    m0.k5_2.b(a2.c_2.z("Olá, ", TicketScreensKt.getStringOrEmpty("name", permissions), ". Escolha um ambiente ao qual você já tem acesso."), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                    // Exactly one of three outcomes applies. platform_overview shows an overview
                    // button; otherwise an empty companies list shows a message; otherwise nothing
                    // is shown. The overview flag wins even when companies is empty.
                    if (permissions.optBoolean("platform_overview")) {
                        $composer.a0(1119646971);
                        // The overview button is gated by isLoading() rather than busy, like the
                        // other buttons in this route.
                        boolean enabled = !state.isLoading();
                        b1.r_2 testTag = androidx.compose.ui.platform.a_2.a(modifierCompanion, "platform-overview");
                        boolean changed = $composer.h(navigator);
                        Object rememberedValue = $composer.O();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new ActionRunnable(navigator, 23);
                            $composer.j0(rememberedValue);
                        }
                        m0.l4_2.b((v4.a_2) rememberedValue, testTag, enabled, null, null, null, null, null, ComposableSingletons.platformOverviewContent, $composer, 805306416, 504);
                        $composer.s();
                    } else if (companies.isEmpty()) {
                        $composer.a0(-1210801415);
                        // With no companies, availableEnvironments > 0 picks the web-only message
                        // and 0 picks the no-environment message. Example: an empty list with
                        // availableEnvironments 2 gives the web-only text.
                        m0.k5_2.b(availableEnvironments > 0 ? "Sua assinatura permite acesso somente pela web. Acesse app.atendix.example ou consulte a Administração Atendix para incluir Android." : "Você ainda não tem um ambiente disponível. Consulte a administração da sua empresa.", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                        $composer.s();
                    } else {
                        $composer.a0(1107811915);
                        $composer.s();
                    }
                    // Independent of the block above. With companies non-empty and
                    // availableEnvironments > 0, for example 1 company and 3 available, a note
                    // says the others are web-only. An empty list never gets this note, so the
                    // web-only wording is not shown twice.
                    if (!companies.isEmpty() && availableEnvironments > 0) {
                        $composer.a0(-1210788512);
                        m0.k5_2.b("Outros ambientes da sua conta estão disponíveis somente pela web.", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                    } else {
                        $composer.a0(1107811915);
                    }
                    $composer.s();
                    // One a0 and one s() bracket the whole loop rather than each card.
                    $composer.a0(-1210782859);
                    // Unchecked cast: each element must be a JSONObject, or the loop throws
                    // ClassCastException. Each card gets a DetailCard with code 6 over the
                    // company, state and navigator. An empty list emits no cards.
                    for (JSONObject company : (List<JSONObject>) companies) {
                        b1.r_2 cardWidth = androidx.compose.foundation.layout.c_2.a;
                        modifierCompanion.c(cardWidth);
                        m0.l4_2.c(cardWidth, null, m0.l4_2.n(((m0.a1_2) $composer.j(m0.b1_2.a)).F, $composer), null, null, x0.h_2.d(498015817, new DetailCard(company, (NativeState) state, navigator, 6), $composer), $composer, 196614, 26);
                    }
                    $composer.s();
                    // The registration note appears only without platform_overview. It is coloured
                    // with the s field from m0.b1_2.a and styled with l from m0.t5.a.
                    if (!permissions.optBoolean("platform_overview")) {
                        $composer.a0(1122394656);
                        l2.o0_2 style = ((m0.s5) $composer.j(m0.t5.a)).l;
                        m0.k5_2.b("O cadastro de novos ambientes é feito pela Administração Atendix.", null, ((m0.a1_2) $composer.j(m0.b1_2.a)).s, 0L, null, 0L, 0L, 0, false, 0, 0, style, $composer, 6, 0, 131066);
                    } else {
                        $composer.a0(1107811915);
                    }
                    $composer.s();
                    // ActionRunnable code 24 closes the route, enabled while isLoading() is false.
                    boolean changed = $composer.h(navigator);
                    Object rememberedValue = $composer.O();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new ActionRunnable(navigator, 24);
                        $composer.j0(rememberedValue);
                    }
                    m0.l4_2.j((v4.a_2) rememberedValue, null, !state.isLoading(), null, null, null, null, ComposableSingletons.companiesActionContent, $composer, 805306368, 506);
                    $composer.s();
                    break;
                }

                case "platform-overview":
                    $composer.a0(-1210672367);
                    AdminScreens.PlatformOverviewScreen(navigator, $composer, 0);
                    $composer.s();
                    break;

                case "platform-client":
                    $composer.a0(-1210657713);
                    AdminScreens.PlatformClientScreen(navigator, $composer, 0);
                    $composer.s();
                    break;

                case "platform-client-new":
                    $composer.a0(-1210627088);
                    TicketScreensKt.PlatformClientNewScreen(navigator, $composer, 0);
                    $composer.s();
                    break;

                case "platform-registration":
                    $composer.a0(-1210618829);
                    AdminScreens.PlatformRegistrationScreen(navigator, $composer, 0);
                    $composer.s();
                    break;

                case "platform-subscription":
                    $composer.a0(-1210624493);
                    TicketScreensKt.PlatformSubscriptionScreen(navigator, $composer, 0);
                    $composer.s();
                    break;

                case "user-blocks":
                    $composer.a0(-1210835127);
                    SupportScreens.UserBlocksScreen(navigator, $composer, 0);
                    $composer.s();
                    break;

                case "platform-audit":
                    $composer.a0(-1210650674);
                    AdminScreens2.PlatformAuditScreen(navigator, $composer, 0);
                    $composer.s();
                    break;

                case "platform-billing-form":
                    $composer.a0(-1210629554);
                    TicketScreensKt.PlatformBillingFormScreen(navigator, $composer, 0);
                    $composer.s();
                    break;

                case "platform-delete-environment":
                    $composer.a0(-1210613318);
                    AdminScreens.PlatformDeleteEnvironmentScreen(navigator, $composer, 0);
                    $composer.s();
                    break;

                case "platform-subscription-review":
                    $composer.a0(-1210621579);
                    TicketScreensKt.PlatformSubscriptionReviewScreen(navigator, $composer, 0);
                    $composer.s();
                    break;

                case "platform-environment":
                    $composer.a0(-1210616174);
                    AdminScreens.PlatformEnvironmentScreen(navigator, $composer, 0);
                    $composer.s();
                    break;

                case "platform-plans":
                    $composer.a0(-1210669970);
                    TicketScreensKt.PlatformPlansScreen(navigator, $composer, 0);
                    $composer.s();
                    break;

                case "platform-plan-form":
                    $composer.a0(-1210667541);
                    TicketScreensKt.PlatformPlanFormScreen(navigator, $composer, 0);
                    $composer.s();
                    break;

                // Boot renders only a connecting text line; header, banners and indicator still
                // come from the outer column.
                case "boot":
                    $composer.a0(-1210850093);
                    m0.k5_2.b("Conectando ao Atendix…", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                    $composer.s();
                    break;

                case "company-support":
                    $composer.a0(-1210610611);
                    SupportScreens.CompanySupportScreen(navigator, $composer, 0);
                    $composer.s();
                    break;

                case "company-support-form":
                    $composer.a0(-1210605555);
                    SupportScreens.CompanySupportFormScreen(navigator, $composer, 0);
                    $composer.s();
                    break;

                case "company-support-detail":
                    $composer.a0(-1210608081);
                    SupportScreens.CompanySupportDetailScreen(navigator, $composer, 0);
                    $composer.s();
                    break;

                // Four route names share SecurityScreen and one key.
                case "codes":
                case "setup":
                case "security":
                case "challenge":
                    $composer.a0(-1210823289);
                    SupportScreens.SecurityScreen(navigator, $composer, 0);
                    $composer.s();
                    break;

                case "platform-staff-form":
                    $composer.a0(-1210652916);
                    AdminScreens2.PlatformStaffFormScreen(navigator, $composer, 0);
                    $composer.s();
                    break;

                case "platform-staff":
                    $composer.a0(-1210655378);
                    AdminScreens2.PlatformStaffScreen(navigator, $composer, 0);
                    $composer.s();
                    break;

                case "platform-user-accounts":
                    $composer.a0(-1210660267);
                    AdminScreens.PlatformUserAccountsScreen(navigator, $composer, 0);
                    $composer.s();
                    break;

                case "password-recovery":
                    $composer.a0(-1210839477);
                    SupportScreens.PasswordRecoveryScreen(navigator, $composer, 0);
                    $composer.s();
                    break;

                case "platform-operations":
                    $composer.a0(-1210648205);
                    ConversationActions.platformOperations(navigator, $composer, 0);
                    $composer.s();
                    break;

                case "platform-operation-form":
                    $composer.a0(-1210645456);
                    ConversationActions.platformOperationForm(navigator, $composer, 0);
                    $composer.s();
                    break;

                case "platform-clients":
                    $composer.a0(-1210662896);
                    AdminScreens.PlatformClientsScreen(navigator, $composer, 0);
                    $composer.s();
                    break;

                case "directory":
                    $composer.a0(-1210676758);
                    SupportScreens.DirectoryScreen(navigator, $composer, 0);
                    $composer.s();
                    break;

                // An unknown route renders nothing in the content column. The header, banners and
                // backdrop above still appear.
                default:
                    $composer.a0(1107811915);
                    $composer.s();
                    break;
            }
            // Three r() calls follow the three c0() blocks opened in this method: the content
            // column, the weighted box and the outer column. Adding or removing a layout block
            // needs a matching change here.
            $composer.r();
            $composer.r();
            $composer.r();
        } else {
            // When the gate declines, only U() runs, so no header, banner or route body is emitted
            // on that pass.
            $composer.U();
        }
        return g4.n_2.a;
    }
}
