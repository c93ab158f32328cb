/*
 * Draws the parts of a workspace top bar, with one class serving three composable bodies picked by
 * mode. Mode 2 builds the bar unless the screen is "anonymous": it resolves the bar colors, then
 * passes m0.q_2.a three slots, a ToolbarContent, a NavContent in mode 0 and a
 * NavigationDrawerContent. Mode 0 picks the leading button: a menu button on the "modules" screen,
 * otherwise a back button when showBack is set, otherwise nothing. Mode 1 calls m0.s4_2.a with a
 * NavContent in mode 2 plus ScreenLambda2 and HomeContentLambda slots. Every mode reads the same
 * NativeState, so busy disables the buttons in all of them.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * All fields are final. Only d reads mode; the other fields are copied into the nested instances,
 * so every mode sees the same state, navigator, drawer and view model.
 */
public final class NavContent implements v4.e_2 {
    public final int mode;
    public final NativeState state;
    public final f5.s_2 navigator;
    public final m0.y1_2 drawer;
    public final boolean showBack;
    public final WorkspaceViewModel viewModel;

    public NavContent(NativeState state, f5.s_2 navigator, m0.y1_2 drawer, boolean showBack, WorkspaceViewModel viewModel, int mode) {
        this.mode = mode;
        this.state = state;
        this.navigator = navigator;
        this.drawer = drawer;
        this.showBack = showBack;
        this.viewModel = viewModel;
    }

    /**
     * Each mode casts its arguments to the composer and the changed mask. It runs its body only
     * when R returns true and calls U otherwise. It always returns g4.n_2.a.
     */
    @Override // v4.e_2
    public final Object d(Object composerArg, Object changedArg) {
        g4.n_2 unit = g4.n_2.a;
        switch (this.mode) {
            case 0: {
                p0.q_2 $composer = (p0.q_2) composerArg;
                int changed = (Integer) changedArg;
                if ($composer.R(changed & 1, (changed & 3) != 2)) {
                    NativeState nativeState = this.state;
                    String screen = nativeState.screen;
                    boolean busy = nativeState.busy;
                    boolean isModules = Intrinsics.areEqual(screen, "modules");
                    p0.u0_2 empty = p0.l_2.a;
                    // Every branch calls a0 with its own key before its content, and a matching
                    // p(false) follows. The empty showBack branch still calls a0, so the single
                    // p(false) after the showBack choice always has a partner.
                    if (isModules) {
                        $composer.a0(2115129297);
                        boolean enabled = !busy;
                        b1.r_2 modifier = androidx.compose.ui.platform.a_2.a(b1.o_2.a, "navigation-menu");
                        f5.s_2 scope = this.navigator;
                        // The menu handler is stored with j0 and read back with O. It is rebuilt
                        // only when h or f reports a change in the navigator or drawer, or when O
                        // returns p0.l_2.a.
                        boolean scopeChanged = $composer.h(scope);
                        m0.y1_2 drawerState = this.drawer;
                        boolean invalid = scopeChanged | $composer.f(drawerState);
                        Object onMenu = $composer.O();
                        if (invalid || onMenu == empty) {
                            onMenu = new StateDispatchTask(scope, drawerState, 3);
                            $composer.j0(onMenu);
                        }
                        m0.l4_2.h((v4.a_2) onMenu, modifier, enabled, null, null, ComposableSingletons.navigationMenuIcon, $composer, 1572912, 56);
                        $composer.p(false);
                    } else {
                        if (this.showBack) {
                            $composer.a0(-208855004);
                            WorkspaceViewModel model = this.viewModel;
                            // The back handler depends only on the view model. It is a b.e0_2
                            // reference bound to that model's back() method.
                            boolean invalid = $composer.h(model);
                            Object onBack = $composer.O();
                            if (invalid || onBack == empty) {
                                b.e0_2 reference = new b.e0_2(0, model, WorkspaceViewModel.class, "back", "back()V", 0, 0, 18);
                                $composer.j0(reference);
                                onBack = reference;
                            }
                            m0.l4_2.m((v4.a_2) (w4.h_2) onBack, null, !busy, null, null, null, ComposableSingletons.backIcon, $composer, 805306368, 506);
                        } else {
                            $composer.a0(2107168962);
                        }
                        $composer.p(false);
                    }
                } else {
                    $composer.U();
                }
                return unit;
            }
            case 1: {
                p0.q_2 $composer2 = (p0.q_2) composerArg;
                int changed = (Integer) changedArg;
                if ($composer2.R(changed & 1, (changed & 3) != 2)) {
                    long containerColor = ((m0.a1_2) $composer2.j(m0.b1_2.a)).n;
                    m0.s4_2.a(null,
                            x0.h_2.d(400712030, new NavContent(this.state, this.navigator, this.drawer, this.showBack, this.viewModel, 2), $composer2),
                            x0.h_2.d(-1681839329, new ScreenLambda2(this.viewModel, this.state, this.navigator, this.drawer, 1), $composer2),
                            null, null, 0, containerColor, 0L, null,
                            x0.h_2.d(-576003735, new HomeContentLambda(this.viewModel, this.state, 2), $composer2),
                            $composer2, 805306800);
                } else {
                    $composer2.U();
                }
                return unit;
            }
            default: {
                p0.q_2 $composer3 = (p0.q_2) composerArg;
                int changed = (Integer) changedArg;
                if ($composer3.R(changed & 1, (changed & 3) != 2)) {
                    NativeState nativeState2 = this.state;
                    // On the "anonymous" screen no bar is drawn. Only the a0 and p(false) pair
                    // runs.
                    if (!Intrinsics.areEqual(nativeState2.screen, "anonymous")) {
                        $composer3.a0(1898066589);
                        float barHeight = m0.p5.a;
                        p0.n2_2 colorSchemeLocal = m0.b1_2.a;
                        long surface = ((m0.a1_2) $composer3.j(colorSchemeLocal)).p;
                        long unspecified = i1.r_2.g;
                        m0.a1_2 colorScheme = (m0.a1_2) $composer3.j(colorSchemeLocal);
                        m0.o5 defaults = colorScheme.e0;
                        // The six defaults are built at most once per color scheme and kept in
                        // colorScheme.e0. Later passes reuse that object instead of calling
                        // m0.b1_2.c six times again.
                        if (defaults == null) {
                            defaults = colorScheme.e0 = new m0.o5(m0.b1_2.c(colorScheme, o0.b_2.a), m0.b1_2.c(colorScheme, o0.b_2.c),
                                    m0.b1_2.c(colorScheme, o0.b_2.b), m0.b1_2.c(colorScheme, o0.b_2.e), m0.b1_2.c(colorScheme, o0.b_2.f),
                                    m0.b1_2.c(colorScheme, o0.b_2.d));
                        }
                        // 16L is the unspecified color: fall back to the scheme defaults
                        long containerColor = surface == 16L ? defaults.a : surface;
                        // Each of these five slots takes the matching default only when
                        // unspecified equals 16L. The container slot instead tests the surface
                        // color. Example: surface is not 16L and unspecified is 16L, so
                        // containerColor is surface while the other five slots come from
                        // defaults.b to defaults.f.
                        long scrolledColor = unspecified != 16L ? unspecified : defaults.b;
                        long navigationColor = unspecified != 16L ? unspecified : defaults.c;
                        long titleColor = unspecified != 16L ? unspecified : defaults.d;
                        long actionColor = unspecified != 16L ? unspecified : defaults.e;
                        long subtitleColor = unspecified == 16L ? defaults.f : unspecified;
                        m0.o5 colors = new m0.o5(containerColor, scrolledColor, navigationColor, titleColor, actionColor, subtitleColor);
                        // nativeState2 is passed down so the nested title, navigation and drawer
                        // slots read the same screen and busy values as this bar.
                        m0.q_2.a(x0.h_2.d(-1532514146, new ToolbarContent(nativeState2, 1), $composer3), null,
                                x0.h_2.d(-76194912, new NavContent(nativeState2, this.navigator, this.drawer, this.showBack, this.viewModel, 0), $composer3),
                                x0.h_2.d(296552649, new NavigationDrawerContent(nativeState2, this.navigator, this.drawer, this.viewModel, 1), $composer3),
                                0.0F, null, colors, $composer3, 3462);
                    } else {
                        $composer3.a0(1890706724);
                    }
                    $composer3.p(false);
                } else {
                    $composer3.U();
                }
                return unit;
            }
        }
    }
}
