/*
 * Supplies two composable lambdas with a receiver, chosen by variant: variant 0 fills a drawer
 * group with two items, and any other variant fills a centered top app bar. Both read busy from
 * the captured NativeState to disable their controls. Click handlers are cached in the composer's
 * slots and rebuilt only when the scope, navigator or view model they capture changes. In the bar,
 * a menu appears when StringsKt.startsWith accepts the screen and "platform-"; a bell appears on "modules"
 * for a qualifying company; and a profile menu appears for a positive profile id outside "boot".
 */
package app.ui;

import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class NavigationDrawerContent implements v4.f_2 {
    public final int variant;
    public final NativeState $drawerState$inlined;
    /**
     * Despite its name, this holds the coroutine scope that is passed to the click actions.
     */
    public final f5.s_2 $menuItem;
    public final m0.y1_2 $navigator;
    public final WorkspaceViewModel $viewModel;

    public NavigationDrawerContent(NativeState nativeState, f5.s_2 coroutineScope, m0.y1_2 expandedState, WorkspaceViewModel workspaceViewModel, int variant) {
        this.variant = variant;
        this.$drawerState$inlined = nativeState;
        this.$menuItem = coroutineScope;
        this.$navigator = expandedState;
        this.$viewModel = workspaceViewModel;
    }

    @Override
    public final Object c(Object receiver, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                // busy is read once per call, and while it is true both items are disabled.
                boolean z = this.$drawerState$inlined.busy;
                u.s_2 drawerGroup = (u.s_2) receiver;
                p0.q_2 composer = (p0.q_2) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(drawerGroup, "$this$DrawerGroup");
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    boolean enabled = !z;
                    b1.r_2 modifier = androidx.compose.ui.platform.a_2.a(b1.o_2.a, "personal-blocks");
                    f5.s_2 scope = this.$menuItem;
                    boolean invalid = composer.h(scope);
                    m0.y1_2 navigator = this.$navigator;
                    invalid = invalid | composer.f(navigator);
                    WorkspaceViewModel viewModel = this.$viewModel;
                    invalid = invalid | composer.h(viewModel);
                    Object onClick = composer.O();
                    p0.u0_2 empty = p0.l_2.a;
                    // The cached handler is reused unless an input changed or the slot is still
                    // empty.
                    if (invalid || onClick == empty) {
                        onClick = new SettingsSectionAction(viewModel, scope, navigator, 3);
                        composer.j0(onClick);
                    }
                    m0.l4_2.m((v4.a_2) onClick, modifier, enabled, null, null, null, ComposableSingletons.personalBlocksLabel, composer, 805306416, 504);
                    // The checks are repeated for the second item because each handler has its own
                    // slot, and each slot must be compared separately.
                    boolean invalid2 = composer.h(scope) | composer.f(navigator) | composer.h(viewModel);
                    Object onClick2 = composer.O();
                    if (invalid2 || onClick2 == empty) {
                        onClick2 = new SettingsSectionAction(viewModel, scope, navigator, 4);
                        composer.j0(onClick2);
                    }
                    m0.l4_2.m((v4.a_2) onClick2, null, !z, null, null, null, ComposableSingletons.drawerGroupSecondItemLabel, composer, 805306368, 506);
                } else {
                    composer.U();
                }
                return g4.n_2.a;
            }
            default: {
                u.e1_2 topAppBar = (u.e1_2) receiver;
                p0.q_2 composer2 = (p0.q_2) composerArg;
                int changed2 = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(topAppBar, "$this$CenterAlignedTopAppBar");
                if (composer2.R(changed2 & 1, (changed2 & 17) != 16)) {
                    NativeState nativeState = this.$drawerState$inlined;
                    String str = nativeState.screen;
                    boolean z2 = nativeState.busy;
                    boolean platform = StringsKt.startsWith(str, "platform-", false);
                    p0.u0_2 empty2 = p0.l_2.a;
                    if (platform) {
                        // Both branches open a group with a different key, and the shared p(false)
                        // below closes it, so the group structure stays balanced whichever branch
                        // runs.
                        composer2.a0(-147696690);
                        boolean enabled2 = !z2;
                        b1.r_2 menuModifier = androidx.compose.ui.platform.a_2.a(b1.o_2.a, "platform-navigation-menu");
                        f5.s_2 scope2 = this.$menuItem;
                        boolean invalid3 = composer2.h(scope2);
                        m0.y1_2 navigator2 = this.$navigator;
                        invalid3 = invalid3 | composer2.f(navigator2);
                        Object onMenuClick = composer2.O();
                        if (invalid3 || onMenuClick == empty2) {
                            onMenuClick = new StateDispatchTask(scope2, navigator2, 2);
                            composer2.j0(onMenuClick);
                        }
                        m0.l4_2.h((v4.a_2) onMenuClick, menuModifier, enabled2, null, null, ComposableSingletons.platformNavigationMenuIcon, composer2, 1572912, 56);
                    } else {
                        composer2.a0(-156113159);
                    }
                    composer2.p(false);
                    boolean modules = str.equals("modules");
                    WorkspaceViewModel viewModel2 = this.$viewModel;
                    JSONObject company;
                    // company is assigned inside the condition, so hasCompanyNotifications
                    // receives it only after the null check.
                    if (modules && (company = nativeState.company) != null && SupportScreens.hasCompanyNotifications(company)) {
                        composer2.a0(-147316785);
                        Integer unreadCount = nativeState.companyUnreadCount;
                        boolean enabled3 = !z2;
                        boolean invalid4 = composer2.h(viewModel2);
                        Object onBellClick = composer2.O();
                        if (invalid4 || onBellClick == empty2) {
                            // This handler captures only the view model, so only a change to that
                            // value rebuilds it.
                            onBellClick = new ActionRunnable(viewModel2, 26);
                            composer2.j0(onBellClick);
                        }
                        SupportScreens.notificationsBell(unreadCount, enabled3, (v4.a_2) onBellClick, composer2, 0);
                    } else {
                        composer2.a0(-156113159);
                    }
                    composer2.p(false);
                    // optLong returns 0 when "id" is absent, so a missing id hides the profile
                    // menu, and the "boot" screen hides it as well.
                    if (nativeState.profile.optLong("id") > 0L && !str.equals("boot")) {
                        composer2.a0(1519275000);
                        SupportScreens.profileMenu(viewModel2, composer2, 0);
                    } else {
                        composer2.a0(-156113159);
                    }
                    composer2.p(false);
                } else {
                    composer2.U();
                }
                return g4.n_2.a;
            }
        }
    }
}
