/*
 * Renders one of three form pieces, chosen by the constructor that built the object. Each
 * constructor fixes mode and stores its arguments in the shared Object fields, and invoke casts
 * them back according to mode. Mode 0 fills a flow row with a text button that runs the owner
 * callback and a second button that runs a CallbackStateAction over data and state. Mode 1 fills a
 * work section with a row of two view-model buttons around a label, followed by the administrative
 * list. Mode 2 shows three text fields that read and write their own mutable states.
 */
package app.ui;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.b_2;
import androidx.compose.foundation.layout.c_2;

import org.json.JSONObject;
import g4.Unit;
import v4.Function0;
import v4.Function1;
import v4.Function3;

import p0.Composer;
import p0.ComposerCompanion;
import p0.ComposerKt;
import p0.CompositionLocalMap;
import p0.MutableState;
import m0.ButtonFunctions;
import m0.TextKt;
import kotlin.jvm.internal.Intrinsics;

public final class InitialSetupForm implements Function3 {
    /**
     * Set by the constructor to 0, 1 or 2 and never changed afterwards, so the casts in each
     * branch of invoke always match the types that constructor stored.
     */
    public final int mode;
    /**
     * Typed as Object because each mode stores something different here: a Function0 callback in
     * mode 0, the ClientViewModel in mode 1 and the sector MutableState in mode 2. The data and
     * state fields likewise change type by mode.
     */
    public final Object owner;
    public final Object data;
    public final boolean enabled;
    public final Object state;

    public InitialSetupForm(WorkspaceViewModel owner, JSONObject data, boolean enabled, ScreenState state) {
        this.mode = 1;
        this.owner = owner;
        this.data = data;
        this.enabled = enabled;
        this.state = state;
    }

    public InitialSetupForm(Function0 owner, boolean enabled, p0.z0_2 state, Function0 data) {
        this.mode = 0;
        this.owner = owner;
        this.enabled = enabled;
        this.state = state;
        this.data = data;
    }

    /**
     * Stores the branch state in state, the sector state in owner and the admin e-mail state in
     * data, which is the order invoke reads them back.
     */
    public InitialSetupForm(boolean enabled, MutableState state, MutableState owner, MutableState data) {
        this.mode = 2;
        this.enabled = enabled;
        this.state = state;
        this.owner = owner;
        this.data = data;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                Function0 owner = (Function0) this.owner;
                MutableState state = (MutableState) this.state;
                Function0 data = (Function0) this.data;
                FlowRowScope flowRowScope = (FlowRowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                // The body is skipped only when shouldExecute returns false. Its second argument,
                // (changed & 17) != 16, is false only when bit 4 is set and bit 0 is clear, as
                // with 16 or 48. In that case skipToGroupEnd runs and nothing is emitted.
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    ComposableLambda content = ComposableSingletons.primaryButtonLabel;
                    boolean z = this.enabled;
                    // The owner callback is passed straight through, so only the second button
                    // needs a callback built here.
                    ButtonFunctions.textButton(owner, null, z, null, null, null, null, null, content, composer, 805306368, 506);
                    // The non-short-circuit | makes both f calls run on every pass, so the
                    // composer always receives the same sequence of checks.
                    boolean changedState = composer.f(state) | composer.f(data);
                    Object root = composer.O();
                    // A new CallbackStateAction is created and handed to j0 only when state or
                    // data changed or when O() returned ComposerCompanion.a. Otherwise the object
                    // O() returned is reused, which keeps the callback the same across passes.
                    if (changedState || root == ComposerCompanion.a) {
                        root = new CallbackStateAction(data, state, 0);
                        composer.j0(root);
                    }
                    ButtonFunctions.simpleButton((Function0) root, null, z, null, null, null, ComposableSingletons.secondaryButtonLabel, composer, 805306368, 506);
                }
                return Unit.a;
            case 1:
                WorkspaceViewModel owner2 = (WorkspaceViewModel) this.owner;
                JSONObject data2 = (JSONObject) this.data;
                ScreenState settings = (ScreenState) this.state;
                ColumnScope WorkSection = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int changed2 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(WorkSection, "$this$WorkSection");
                if (!composer2.shouldExecute(changed2 & 1, (changed2 & 17) != 16)) {
                    composer2.skipToGroupEnd();
                } else {
                    // Inlined row layout: measure policy, node creation and updaters
                    b1.r_2 fillElement = c_2.a;
                    RowMeasurePolicy measurePolicy = RowKt.a(Arrangement.f, Alignment.m, composer2, 6);
                    int hashCode = Long.hashCode(composer2.T);
                    CompositionLocalMap localMap = composer2.l();
                    Modifier modifier = ComposedModifierKt.c(fillElement, composer2);
                    ComposeUiNode.a.getClass();
                    a2.j_2 constructor = ComposeUiNode.Companion.b;
                    composer2.c0();
                    // The node constructor is passed to k only when S is set; on every other pass
                    // m0 is called instead.
                    if (composer2.S) {
                        composer2.k(constructor);
                    } else {
                        composer2.m0();
                    }
                    ComposerKt.x(measurePolicy, composer2, ComposeUiNode.Companion.f);
                    ComposerKt.x(localMap, composer2, ComposeUiNode.Companion.e);
                    a2.i_2 setCompositeKeyHash = ComposeUiNode.Companion.g;
                    // The composite key hash is written only when S is set or the value from O()
                    // differs from the current hash.
                    if (composer2.S || !Intrinsics.areEqual(composer2.O(), hashCode)) {
                        a2.c_2.u(hashCode, composer2, hashCode, setCompositeKeyHash);
                    }
                    ComposerKt.x(modifier, composer2, ComposeUiNode.Companion.d);
                    // Both row buttons use owner2 and differ only in the ActionRunner code, 22 for
                    // the first and 23 for the second. Each is rebuilt only when owner2 changes.
                    boolean changed3 = composer2.h(owner2);
                    Object root2 = composer2.O();
                    if (changed3 || root2 == ComposerCompanion.a) {
                        root2 = new ActionRunner(owner2, 22);
                        composer2.j0(root2);
                    }
                    boolean z2 = this.enabled;
                    ButtonFunctions.simpleButton((Function0) root2, null, z2, null, null, null, ComposableSingletons.leadingButtonLabel, composer2, 805306368, 506);
                    // The label comes from settings.labelText and sits between the two buttons.
                    TextKt.b(settings.labelText, b_2.j(Modifier.Companion.a, 0.0f, 12, 0.0f, 0.0f, 13), 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer2, 48, 0, 262140);
                    boolean changed4 = composer2.h(owner2);
                    Object root3 = composer2.O();
                    if (changed4 || root3 == ComposerCompanion.a) {
                        root3 = new ActionRunner(owner2, 23);
                        composer2.j0(root3);
                    }
                    ButtonFunctions.simpleButton((Function0) root3, null, z2, null, null, null, ComposableSingletons.trailingButtonLabel, composer2, 805306368, 506);
                    // Comes after the last row child and before the administrative list, pairing
                    // with the c0 call made before the row's node was set up.
                    composer2.p(true);
                    TicketScreensKt.showAdministrativeList(owner2, data2, false, composer2, 384);
                }
                return Unit.a;
            default:
                MutableState branchState = (MutableState) this.state;
                MutableState sectorState = (MutableState) this.owner;
                MutableState adminEmailState = (MutableState) this.data;
                ColumnScope WorkSection2 = (ColumnScope) obj;
                Composer composer3 = (Composer) obj2;
                int changed5 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(WorkSection2, "$this$WorkSection");
                if (!composer3.shouldExecute(changed5 & 1, (changed5 & 17) != 16)) {
                    composer3.skipToGroupEnd();
                } else {
                    // Each field shows its state's current value and gets a TextFieldUpdater over
                    // the same state. Codes 12, 13 and 14 tell the three updaters apart, and each
                    // one is rebuilt only when its own state object changes.
                    String str = (String) branchState.getValue();
                    boolean changed6 = composer3.f(branchState);
                    Object root4 = composer3.O();
                    if (changed6 || root4 == ComposerCompanion.a) {
                        root4 = new TextFieldUpdater(branchState, 12);
                        composer3.j0(root4);
                    }
                    boolean z3 = this.enabled;
                    // All three fields share the enabled flag, so they become editable or locked
                    // together.
                    SupportScreens.labeledTextField("Filial inicial", str, z3, (Function1) root4, composer3, 6);
                    String str2 = (String) sectorState.getValue();
                    boolean changed7 = composer3.f(sectorState);
                    Object root5 = composer3.O();
                    if (changed7 || root5 == ComposerCompanion.a) {
                        root5 = new TextFieldUpdater(sectorState, 13);
                        composer3.j0(root5);
                    }
                    SupportScreens.labeledTextField("Setor inicial", str2, z3, (Function1) root5, composer3, 6);
                    String str3 = (String) adminEmailState.getValue();
                    boolean changed8 = composer3.f(adminEmailState);
                    Object root6 = composer3.O();
                    if (changed8 || root6 == ComposerCompanion.a) {
                        root6 = new TextFieldUpdater(adminEmailState, 14);
                        composer3.j0(root6);
                    }
                    SupportScreens.labeledTextField("E-mail do administrador inicial", str3, z3, (Function1) root6, composer3, 6);
                }
                return Unit.a;
        }
    }
}
