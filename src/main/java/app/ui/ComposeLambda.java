/*
 * Supplies three composable bodies, chosen by the mode field. Modes 0 and 1 each draw a button
 * bound to the shared state holder, and every other mode draws the account password text field.
 * Each branch first asks the composer whether to run. It keeps its callback remembered in the
 * composer so later passes reuse it, and it disables input while settings.isBusy is set. When the
 * body should not run, it skips to the end of the group.
 */
package app.ui;

import core.UnitValue;
import functions.Action0;
import functions.Action1;
import functions.Action2;
import material.ButtonFunctions;
import runtime.ComposerMarkers;
import runtime.StateHolder;
import runtime.UiComposer;

public final class ComposeLambda implements Action2 {

    /**
     * Picks the branch in compose; any value other than 0 or 1, including the fixed 2 set by the
     * two-argument constructor, takes the password-field branch.
     */
    public final int mode;
    public final NativeState settings;
    public final StateHolder state;

    public ComposeLambda(int mode, NativeState settings, StateHolder state) {
        this.mode = mode;
        this.settings = settings;
        this.state = state;
    }

    /** Construtor do campo de texto da senha (mode 2). */
    public ComposeLambda(NativeState settings, StateHolder state) {
        this.mode = 2;
        this.settings = settings;
        this.state = state;
    }

    @Override
    public final Object compose(Object obj, Object obj2) {
        switch (mode) {
            case 0:
                UiComposer composer = (UiComposer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The second argument is false only when the two low flag bits equal 2; flags 2
                // gives false and flags 3 gives true, and a false result from shouldExecute skips
                // the body.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    StateHolder state = this.state;
                    boolean changed = composer.changed(state);
                    Object remembered = composer.rememberedValue();
                    // The StateSetter is rebuilt when the state holder differs from the last pass
                    // or nothing is remembered yet, so the button never keeps a callback bound to
                    // an older holder.
                    if (changed || remembered == ComposerMarkers.empty) {
                        remembered = new StateSetter(state, 7);
                        composer.updateRememberedValue(remembered);
                    }
                    // Enabled is the inverse of settings.isBusy, so the button is disabled while
                    // work is in progress.
                    ButtonFunctions.button((Action0) remembered, null, !this.settings.isBusy, null, null, null, ScreenLambdas.setButtonLabel, composer, 805306368, 506);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.value;
            case 1:
                UiComposer composer2 = (UiComposer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    StateHolder state2 = this.state;
                    boolean changed2 = composer2.changed(state2);
                    Object remembered2 = composer2.rememberedValue();
                    if (changed2 || remembered2 == ComposerMarkers.empty) {
                        // Same remember-or-rebuild rule as mode 0, but the callback is a
                        // StateResetAction on the same holder.
                        remembered2 = new StateResetAction(state2, 5);
                        composer2.updateRememberedValue(remembered2);
                    }
                    ButtonFunctions.button((Action0) remembered2, null, !this.settings.isBusy, null, null, null, SupportScreens.resetButtonLabel(), composer2, 805306368, 506);
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitValue.value;
            default:
                UiComposer composer3 = (UiComposer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    StateHolder mutableState = this.state;
                    String str = (String) mutableState.getValue();
                    boolean enabled = !this.settings.isBusy;
                    Object remembered3 = composer3.rememberedValue();
                    // Unlike the button branches, this does not compare the state holder, so the
                    // ValueStateSetter created on the first pass is kept for the life of the
                    // group.
                    if (remembered3 == ComposerMarkers.empty) {
                        remembered3 = new ValueStateSetter(mutableState, 0);
                        composer3.updateRememberedValue(remembered3);
                    }
                    // The field shows the holder's current string and receives the remembered
                    // setter as its change callback.
                    TicketScreensKt.showTextField("Senha da sua conta", str, enabled, "vault-restore-password", (Action1) remembered3, composer3, 27654);
                } else {
                    composer3.skipToGroupEnd();
                }
                return UnitValue.value;
        }
    }
}
