/*
 * Renders the app-lock screen and the offer-to-enable dialog as Compose content, with kind
 * choosing one body in d(). Kind 0 draws a centred column with title lines, an unlock button, an
 * optional button that opens device settings and an error line. Kind 1 wraps a kind-0 instance as
 * the content of m0.d5_2.a, and kind 4 builds a dialog whose two button slots are new instances of
 * kinds 6 and 7. Kinds 2, 3 and 5 only forward to AppLockKt functions. Every button reads
 * lockState for its enabled flag and gets its onClick from a SecuritySettingsAction built from
 * lockState and timestamp, whose last argument differs per button: 1 unlock, 0 enable, 2 later, 3
 * dialog dismiss.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Composable bodies of the app lock screen and of the dialog offering to enable the lock, chosen by {@code kind}.
 */
public final class AppLockScreen implements v4.e_2 {
    /**
     * Selects the branch of d(). Values 0 to 6 have their own case, and every other value,
     * including 7, falls to default, which draws the "app-lock-offer-later" button.
     */
    public final int kind;
    public final AppLockController lockState;
    /**
     * Passed unchanged into every SecuritySettingsAction and nested AppLockScreen, and checked
     * with composer.e, so a cached action is rebuilt whenever this value differs.
     */
    public final long timestamp;

    public AppLockScreen(AppLockController appLockController, long j, int i) {
        this.kind = i;
        this.lockState = appLockController;
        this.timestamp = j;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                p0.q_2 composer = (p0.q_2) obj;
                int intValue = (Integer) obj2;
                // The body runs only when R returns true for the low bit and for (intValue & 3) !=
                // 2. Otherwise the else branch calls composer.U() and no text or button is
                // emitted. Kinds 1, 4, 6 and default use the same guard.
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    b1.r_2 modifierI = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.c, 28);
                    u.r_2 columnLayoutA = u.q_2.a(u.h_2.e, b1.c_2.q, composer, 54);
                    int hashCode = Long.hashCode(composer.T);
                    p0.m1_2 compositionContextL = composer.l();
                    b1.r_2 modifierC = b1.a_2.c(modifierI, composer);
                    a2.l_2.a.getClass();
                    a2.j_2 composeNodeFactory = a2.k_2.b;
                    // The c0 call is matched only by the p(true) at the end of this body. Between
                    // them, k is called with the node factory when composer.S is true and m0
                    // otherwise, then layout, composition context, hash and modifier are applied
                    // in that order. Keep this order when adding children.
                    composer.c0();
                    if (composer.S) {
                        composer.k(composeNodeFactory);
                    } else {
                        composer.m0();
                    }
                    p0.x_2.x(columnLayoutA, composer, a2.k_2.f);
                    p0.x_2.x(compositionContextL, composer, a2.k_2.e);
                    a2.i_2 nodeSetter = a2.k_2.g;
                    // The hash is written again only when composer.S is set or the stored slot
                    // does not match it under Intrinsics.areEqual.
                    if (composer.S || !Intrinsics.areEqual(composer.O(), Integer.valueOf(hashCode))) {
                        a2.c_2.u(hashCode, composer, hashCode, nodeSetter);
                    }
                    p0.x_2.x(modifierC, composer, a2.k_2.d);
                    p0.n2_2 localTypography = m0.t5.a;
                    m0.k5_2.b("Northwind Hub", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((m0.s5) composer.j(localTypography)).e, composer, 6, 0, 131070);
                    b1.o_2 companion = b1.o_2.a;
                    u.b_2.d(androidx.compose.foundation.layout.c_2.c(companion, 16), composer);
                    m0.k5_2.b("Aplicativo bloqueado", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((m0.s5) composer.j(localTypography)).g, composer, 6, 0, 131070);
                    m0.k5_2.b("Confirme sua identidade no aparelho para continuar.", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    AppLockController appLockController = this.lockState;
                    // Unlock is disabled while getAuthenticating() is true, so a request already
                    // in progress cannot be started again from this button.
                    boolean z = !appLockController.getAuthenticating();
                    b1.r_2 modifierA = androidx.compose.ui.platform.a_2.a(companion, "app-lock-unlock");
                    long jV = this.timestamp;
                    // The checks are joined with the non-short-circuit |, so h and e are always
                    // both called. A new kind-1 action is built and stored with j0 when either
                    // check reports a change or the slot still holds the p0.l_2.a marker.
                    // Otherwise the stored action is reused.
                    boolean zH = composer.h(appLockController) | composer.e(jV);
                    Object objO = composer.O();
                    p0.u0_2 empty = p0.l_2.a;
                    if (zH || objO == empty) {
                        objO = new SecuritySettingsAction(appLockController, jV, 1);
                        composer.j0(objO);
                    }
                    m0.l4_2.b((v4.a_2) objO, modifierA, z, null, null, null, null, null, ComposableSingletons.unlockButtonLabel, composer, 805306416, 504);
                    AppLockController appLockController3;
                    // The settings button appears only when isDeviceSecure2() is false. Its
                    // onClick is a reference to openSettings, cached by the same rule but keyed on
                    // lockState alone.
                    if (!appLockController.isDeviceSecure2()) {
                        composer.a0(1214266788);
                        boolean zH2 = composer.h(appLockController);
                        Object objO2 = composer.O();
                        if (zH2 || objO2 == empty) {
                            appLockController3 = appLockController;
                            b.e0_2 functionReference = new b.e0_2(0, appLockController, AppLockController.class, "openSettings", "openSettings()V", 0, 0, 16);
                            composer.j0(functionReference);
                            objO2 = functionReference;
                        } else {
                            appLockController3 = appLockController;
                        }
                        m0.l4_2.j((v4.a_2) (w4.h_2) objO2, null, false, null, null, null, null, ComposableSingletons.openSettingsButtonLabel, composer, 805306368, 510);
                    } else {
                        appLockController3 = appLockController;
                        composer.a0(-1022503476);
                    }
                    // Each branch above calls a0 exactly once, with its own key, before this
                    // shared p(false). Keep that one-to-one pairing if a branch is added; the
                    // error block below follows the same pattern.
                    composer.p(false);
                    // The error text is drawn only when StringsKt.isBlank returns false for
                    // getErrorMessage(). The message is read again for drawing rather than kept
                    // from this check.
                    if (StringsKt.isBlank(appLockController3.getErrorMessage())) {
                        composer.a0(-1022503476);
                    } else {
                        composer.a0(1214270760);
                        m0.k5_2.b(appLockController3.getErrorMessage(), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    }
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return g4.n_2.a;
            case 1:
                p0.q_2 composer2 = (p0.q_2) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.R(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // Kind 1 composes a fresh kind-0 instance carrying the same lockState and
                    // timestamp, wrapped by x0.h_2.d under a fixed key.
                    m0.d5_2.a(androidx.compose.foundation.layout.c_2.c, null, 0L, 0L, 0.0f, 0.0f, null, x0.h_2.d(617704236, new AppLockScreen(this.lockState, this.timestamp, 0), composer2), composer2, 12582918, 126);
                } else {
                    composer2.U();
                }
                return g4.n_2.a;
            case 2:
                p0.q_2 composer3 = (p0.q_2) obj;
                ((Integer) obj2).intValue();
                // Kinds 2, 3 and 5 unbox the int argument, which fails on null, but then pass
                // p0.x_2.A(9) to the AppLockKt function instead of it.
                int iA = p0.x_2.A(9);
                AppLockKt.LockBlockWithPrompt(this.lockState, this.timestamp, composer3, iA);
                return g4.n_2.a;
            case 3:
                p0.q_2 composer4 = (p0.q_2) obj;
                ((Integer) obj2).intValue();
                int iA2 = p0.x_2.A(9);
                // Kinds 3 and 5 make identical calls to OfferLockPrompt.
                AppLockKt.OfferLockPrompt(this.lockState, this.timestamp, composer4, iA2);
                return g4.n_2.a;
            case 4:
                p0.q_2 composer5 = (p0.q_2) obj;
                int intValue5 = (Integer) obj2;
                if (composer5.R(intValue5 & 1, (intValue5 & 3) != 2)) {
                    AppLockController appLockController4 = this.lockState;
                    long jV2 = this.timestamp;
                    // The dialog's first argument is SecuritySettingsAction kind 3, cached under
                    // the same lockState and timestamp rule as the unlock action.
                    boolean zH3 = composer5.h(appLockController4) | composer5.e(jV2);
                    Object objO3 = composer5.O();
                    if (zH3 || objO3 == p0.l_2.a) {
                        objO3 = new SecuritySettingsAction(appLockController4, jV2, 3);
                        composer5.j0(objO3);
                    }
                    // The slots get new AppLockScreen instances of kind 6 and kind 7, the latter
                    // handled by default. They also get the offerDialogIcon singleton and an
                    // e5.n_2 lambda over the controller. Both nested instances carry this
                    // instance's timestamp.
                    m0.l4_2.a((v4.a_2) objO3, x0.h_2.d(-1844964343, new AppLockScreen(appLockController4, jV2, 6), composer5), null, x0.h_2.d(725394631, new AppLockScreen(appLockController4, jV2, 7), composer5), ComposableSingletons.offerDialogIcon, x0.h_2.d(-1861517852, new e5.n_2(2, appLockController4), composer5), null, 0L, 0L, 0L, 0L, 0.0f, null, composer5, 1772592, 16276);
                } else {
                    composer5.U();
                }
                return g4.n_2.a;
            case 5:
                p0.q_2 composer6 = (p0.q_2) obj;
                ((Integer) obj2).intValue();
                int iA3 = p0.x_2.A(9);
                AppLockKt.OfferLockPrompt(this.lockState, this.timestamp, composer6, iA3);
                return g4.n_2.a;
            case 6:
                p0.q_2 composer7 = (p0.q_2) obj;
                int intValue7 = (Integer) obj2;
                if (composer7.R(intValue7 & 1, (intValue7 & 3) != 2)) {
                    AppLockController appLockController5 = this.lockState;
                    // Like unlock, the enable button is disabled while getAuthenticating() is
                    // true.
                    boolean z2 = !appLockController5.getAuthenticating();
                    b1.r_2 modifierA2 = androidx.compose.ui.platform.a_2.a(b1.o_2.a, "app-lock-offer-enable");
                    AppLockController appLockController6 = this.lockState;
                    long jV3 = this.timestamp;
                    boolean zH4 = composer7.h(appLockController6) | composer7.e(jV3);
                    Object objO4 = composer7.O();
                    if (zH4 || objO4 == p0.l_2.a) {
                        // The enable button uses SecuritySettingsAction kind 0. Its label is a
                        // RecordLambda over the controller rather than a fixed
                        // ComposableSingletons label.
                        objO4 = new SecuritySettingsAction(appLockController6, jV3, 0);
                        composer7.j0(objO4);
                    }
                    m0.l4_2.m((v4.a_2) objO4, modifierA2, z2, null, null, null, x0.h_2.d(-45877396, new RecordLambda(1, appLockController5), composer7), composer7, 805306416, 504);
                } else {
                    composer7.U();
                }
                return g4.n_2.a;
            default:
                p0.q_2 composer8 = (p0.q_2) obj;
                int intValue8 = (Integer) obj2;
                if (composer8.R(intValue8 & 1, (intValue8 & 3) != 2)) {
                    AppLockController appLockController7 = this.lockState;
                    boolean z3 = !appLockController7.getAuthenticating();
                    b1.r_2 modifierA3 = androidx.compose.ui.platform.a_2.a(b1.o_2.a, "app-lock-offer-later");
                    AppLockController appLockController8 = this.lockState;
                    long jV4 = this.timestamp;
                    boolean zH5 = composer8.h(appLockController8) | composer8.e(jV4);
                    Object objO5 = composer8.O();
                    if (zH5 || objO5 == p0.l_2.a) {
                        // The later button uses kind 2. Its tag "app-lock-offer-later" is what
                        // tells it apart from the enable button, which otherwise has the same
                        // shape.
                        objO5 = new SecuritySettingsAction(appLockController8, jV4, 2);
                        composer8.j0(objO5);
                    }
                    m0.l4_2.m((v4.a_2) objO5, modifierA3, z3, null, null, null, ComposableSingletons.offerLaterButtonLabel, composer8, 805306416, 504);
                } else {
                    composer8.U();
                }
                return g4.n_2.a;
        }
    }

    // The third argument is ignored; the fourth selects the kind.
    public AppLockScreen(AppLockController appLockController, long j, int unused, int i) {
        this.kind = i;
        this.lockState = appLockController;
        this.timestamp = j;
    }
}
