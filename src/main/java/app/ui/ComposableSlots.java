/*
 * Provides one class for many small UI lambdas; slot picks the branch and all branches share one
 * state. Slots 0 to 4, 6 and 7 draw a button with a click action held in the composer's slot, each
 * with its own label. Slot 5 shows the state's string. Slots 8 and 9 show a required-or-optional
 * details caption, depending on whether the state is "other". Any other slot instead receives two
 * bounds and writes a menu transform origin into the state.
 */
package app.ui;

import app.state.MutableStateAction;
import kotlin.jvm.internal.Intrinsics;

public final class ComposableSlots implements v4.e_2 {
    public final p0.z0_2 state;
    public final int slot;

    /**
     * slot is fixed for the life of the object, so each instance always takes the same branch.
     */
    public ComposableSlots(p0.z0_2 mutableState, int i) {
        this.slot = i;
        this.state = mutableState;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        g4.n_2 unit = g4.n_2.a;
        int i = this.slot;
        p0.z0_2 mutableState = this.state;
        p0.u0_2 emptyMarker = p0.l_2.a;
        switch (i) {
            case 0:
                p0.q_2 composer = (p0.q_2) obj;
                int flags = (Integer) obj2;
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    // The action is rebuilt when a different state instance arrives or when the
                    // slot is still empty. Otherwise the object from O is reused.
                    boolean changed = composer.f(mutableState);
                    Object cached = composer.O();
                    Object onClick = cached;
                    if (changed || cached == emptyMarker) {
                        MutableStateAction action = new MutableStateAction(mutableState, 5);
                        composer.j0(action);
                        onClick = action;
                    }
                    v4.a_2 function0 = (v4.a_2) onClick;
                    x0.c_2 composableLambda = ComposableSingletons.firstSlotButtonLabel;
                    m0.l4_2.m(function0, null, false, null, null, null, composableLambda, composer, 805306368, 510);
                } else {
                    composer.U();
                }
                return unit;
            case 1:
                p0.q_2 composer2 = (p0.q_2) obj;
                int flags2 = (Integer) obj2;
                if (composer2.R(flags2 & 1, (flags2 & 3) != 2)) {
                    // Unlike slot 0, no input is compared. The action is built once, when the slot
                    // is empty, and kept even if a different state is passed later.
                    Object cached2 = composer2.O();
                    Object onClick2 = cached2;
                    if (cached2 == emptyMarker) {
                        MutableStateAction action2 = new MutableStateAction(mutableState, 12);
                        composer2.j0(action2);
                        onClick2 = action2;
                    }
                    v4.a_2 function02 = (v4.a_2) onClick2;
                    x0.c_2 composableLambda2 = ComposableSingletons.secondSlotButtonLabel;
                    m0.l4_2.m(function02, null, false, null, null, null, composableLambda2, composer2, 805306374, 510);
                } else {
                    composer2.U();
                }
                return unit;
            case 2:
                p0.q_2 composer3 = (p0.q_2) obj;
                int flags3 = (Integer) obj2;
                if (composer3.R(flags3 & 1, (flags3 & 3) != 2)) {
                    // Same pattern as slot 0: keyed on the state, with selector 14 and the third
                    // label.
                    boolean changed2 = composer3.f(mutableState);
                    Object cached3 = composer3.O();
                    Object onClick3 = cached3;
                    if (changed2 || cached3 == emptyMarker) {
                        MutableStateAction action3 = new MutableStateAction(mutableState, 14);
                        composer3.j0(action3);
                        onClick3 = action3;
                    }
                    v4.a_2 function03 = (v4.a_2) onClick3;
                    x0.c_2 composableLambda3 = ComposableSingletons.thirdSlotButtonLabel;
                    m0.l4_2.m(function03, null, false, null, null, null, composableLambda3, composer3, 805306368, 510);
                } else {
                    composer3.U();
                }
                return unit;
            case 3:
                p0.q_2 composer4 = (p0.q_2) obj;
                int flags4 = (Integer) obj2;
                if (composer4.R(flags4 & 1, (flags4 & 3) != 2)) {
                    // Same as slot 1: built once with selector 27 and never rebuilt for a new
                    // state.
                    Object cached4 = composer4.O();
                    Object onClick4 = cached4;
                    if (cached4 == emptyMarker) {
                        MutableStateAction action4 = new MutableStateAction(mutableState, 27);
                        composer4.j0(action4);
                        onClick4 = action4;
                    }
                    v4.a_2 function04 = (v4.a_2) onClick4;
                    x0.c_2 composableLambda4 = ComposableSingletons.fourthSlotButtonLabel;
                    m0.l4_2.m(function04, null, false, null, null, null, composableLambda4, composer4, 805306374, 510);
                } else {
                    composer4.U();
                }
                return unit;
            case 4:
                p0.q_2 composer5 = (p0.q_2) obj;
                int flags5 = (Integer) obj2;
                if (composer5.R(flags5 & 1, (flags5 & 3) != 2)) {
                    // Same as slot 1: built once with selector 28.
                    Object cached5 = composer5.O();
                    Object onClick5 = cached5;
                    if (cached5 == emptyMarker) {
                        MutableStateAction action5 = new MutableStateAction(mutableState, 28);
                        composer5.j0(action5);
                        onClick5 = action5;
                    }
                    v4.a_2 function05 = (v4.a_2) onClick5;
                    x0.c_2 composableLambda5 = ComposableSingletons.fifthSlotButtonLabel;
                    m0.l4_2.m(function05, null, false, null, null, null, composableLambda5, composer5, 805306374, 510);
                } else {
                    composer5.U();
                }
                return unit;
            case 5:
                p0.q_2 composer6 = (p0.q_2) obj;
                int flags6 = (Integer) obj2;
                if (composer6.R(flags6 & 1, (flags6 & 3) != 2)) {
                    // The current value is read on every pass. A value that is not a String throws
                    // ClassCastException here.
                    String str = (String) (mutableState.getValue());
                    m0.k5_2.b(str, androidx.compose.foundation.layout.b_2.g(b1.o_2.a, 12), 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer6, 48, 0, 0x0003FFFC);
                } else {
                    composer6.U();
                }
                return unit;
            case 6:
                p0.q_2 composer7 = (p0.q_2) obj;
                int flags7 = (Integer) obj2;
                if (composer7.R(flags7 & 1, (flags7 & 3) != 2)) {
                    boolean changed3 = composer7.f(mutableState);
                    Object cached6 = composer7.O();
                    Object onClick6 = cached6;
                    if (changed3 || cached6 == emptyMarker) {
                        // Works like slot 0, but the action is a StateSetter1 with selector 28 and
                        // the label comes from SupportScreens.cachedLambda33.
                        StateSetter1 setter = new StateSetter1(mutableState, 28);
                        composer7.j0(setter);
                        onClick6 = setter;
                    }
                    v4.a_2 function06 = (v4.a_2) onClick6;
                    x0.c_2 composableLambda6 = SupportScreens.cachedLambda33();
                    m0.l4_2.m(function06, null, false, null, null, null, composableLambda6, composer7, 805306368, 510);
                } else {
                    composer7.U();
                }
                return unit;
            case 7:
                p0.q_2 composer8 = (p0.q_2) obj;
                int flags8 = (Integer) obj2;
                if (composer8.R(flags8 & 1, (flags8 & 3) != 2)) {
                    boolean changed4 = composer8.f(mutableState);
                    Object cached7 = composer8.O();
                    Object onClick7 = cached7;
                    if (changed4 || cached7 == emptyMarker) {
                        // Same as slot 6, but with selector 29 and the label
                        // SupportScreens.cachedLambda31.
                        StateSetter1 setter2 = new StateSetter1(mutableState, 29);
                        composer8.j0(setter2);
                        onClick7 = setter2;
                    }
                    v4.a_2 function07 = (v4.a_2) onClick7;
                    x0.c_2 composableLambda7 = SupportScreens.cachedLambda31();
                    m0.l4_2.m(function07, null, false, null, null, null, composableLambda7, composer8, 805306368, 510);
                } else {
                    composer8.U();
                }
                return unit;
            case 8:
                p0.q_2 composer9 = (p0.q_2) obj;
                int flags9 = (Integer) obj2;
                if (composer9.R(flags9 & 1, (flags9 & 3) != 2)) {
                    // Only a value matching "other" shows "Detalhes obrigatórios". Any other
                    // value, including an empty string, shows "Detalhes opcionais".
                    m0.k5_2.b(Intrinsics.areEqual((String) (mutableState.getValue()), "other") ? "Detalhes obrigatórios" : "Detalhes opcionais", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer9, 0, 0, 0x0003FFFE);
                } else {
                    composer9.U();
                }
                return unit;
            case 9:
                p0.q_2 composer10 = (p0.q_2) obj;
                int flags10 = (Integer) obj2;
                if (composer10.R(flags10 & 1, (flags10 & 3) != 2)) {
                    // Behaves exactly like slot 8.
                    m0.k5_2.b(Intrinsics.areEqual((String) (mutableState.getValue()), "other") ? "Detalhes obrigatórios" : "Detalhes opcionais", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer10, 0, 0, 0x0003FFFE);
                } else {
                    composer10.U();
                }
                return unit;
            default:
                // Transform origin of the menu: centre of its overlap with the anchor, as fractions of the menu size.
                x2.k_2 anchorBounds = (x2.k_2) obj;
                x2.k_2 menuBounds = (x2.k_2) obj2;
                float scale = m0.o2_2.a;
                int menuLeft = menuBounds.a;
                int menuBottom = menuBounds.d;
                int menuRight = menuBounds.c;
                int menuTop = menuBounds.b;
                int anchorRight = anchorBounds.c;
                int anchorTop = anchorBounds.b;
                int anchorBottom = anchorBounds.d;
                int anchorLeft = anchorBounds.a;
                float pivotY = 1.0F;
                float pivotX;
                // If the menu starts at or right of the anchor's right edge, there is no
                // horizontal overlap and pivotX is 0.
                if (menuLeft < anchorRight) {
                    // If the menu ends at or left of the anchor's left edge, pivotX is 1.
                    if (menuRight <= anchorLeft) {
                        pivotX = 1.0F;
                    } else if (menuBounds.c() != 0) {
                        int max = Math.max(anchorLeft, menuLeft);
                        // The midpoint uses integer division. For example, a menu from 0 to 200
                        // and an anchor from 50 to 150 give (150+50)/2 - 0 = 100, which is 0.5
                        // when c() is 200.
                        pivotX = (float) ((Math.min(anchorBounds.c, menuRight) + max) / 2 - menuLeft) / menuBounds.c();
                    } else {
                        pivotX = 0.0F;
                    }
                } else {
                    pivotX = 0.0F;
                }
                // If the menu starts at or below the anchor's bottom edge, pivotY is 0.
                if (menuTop < anchorBottom) {
                    // If the menu ends at or above the anchor's top, pivotY keeps its initial
                    // value of 1.
                    if (menuBottom > anchorTop) {
                        if (menuBounds.b() != 0) {
                            int max = Math.max(anchorTop, menuTop);
                            // For example, a menu from 100 to 300 and an anchor from 40 to 120
                            // give (120+100)/2 - 100 = 10, which is 0.05 when b() is 200.
                            pivotY = (float) ((Math.min(anchorBottom, menuBottom) + max) / 2 - menuTop) / menuBounds.b();
                        } else {
                            pivotY = 0.0F;
                        }
                    }
                } else {
                    pivotY = 0.0F;
                }
                // The two fractions are combined into one long, wrapped in i1.n0_2 and written to
                // the shared state, replacing any earlier origin.
                long origin = i1.g0_2.h(pivotX, pivotY);
                mutableState.setValue(new i1.n0_2(origin));
                return unit;
        }
    }
}
