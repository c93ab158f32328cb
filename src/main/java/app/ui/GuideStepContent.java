/*
 * Renders the body of one setup-guide step inside a column: a position heading, the description,
 * numbered instructions, one button per action, a closing hint, and complete, skip and pause
 * buttons. The step is found in the shared steps list by comparing "id" strings. screenState.busy
 * is read once per call and negated for every button, so all of them receive false together while
 * busy. Click handlers are built from viewModel and cached through the composer's O/j0 slot, so
 * they are rebuilt only when their inputs change.
 */
package app.ui;


import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

public final class GuideStepContent implements v4.f_2 {
    /**
     * Declared as Object, but the constructor only stores a List; c casts it back before searching
     * for the current step.
     */
    public final Object steps;
    /**
     * Shown as the denominator of the heading and handed to StepCompleteContent; it is never taken
     * from the size of steps.
     */
    public final int stepCount;
    public final JSONObject step;
    public final ScreenState screenState;
    public final WorkspaceViewModel viewModel;
    /**
     * Both labels go unchanged to StepCompleteContent for the complete button.
     */
    public final int completeLabelFirst;
    public final int completeLabelSecond;

    public GuideStepContent(List steps, int stepCount, JSONObject step, ScreenState screenState, WorkspaceViewModel viewModel, int completeLabelFirst, int completeLabelSecond) {
        this.steps = steps;
        this.stepCount = stepCount;
        this.step = step;
        this.screenState = screenState;
        this.viewModel = viewModel;
        this.completeLabelFirst = completeLabelFirst;
        this.completeLabelSecond = completeLabelSecond;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        try {
            // Read once before anything is drawn, so every button in this pass gets the same
            // negated value.
            boolean z = this.screenState.busy;
            u.s_2 columnScope = (u.s_2) obj;
            p0.q_2 composer = (p0.q_2) obj2;
            int intValue = (Integer) obj3;
            Intrinsics.checkNotNullParameter(columnScope, "$this$WorkSection");
            // When R returns false the whole body is skipped and U is called instead; R receives
            // bit 0 of the change flags and whether bits 0 and 4 differ from the pattern 16.
            if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                // Linear search: i ends at the first matching position, or -1 when the list runs
                // out.
                Iterator it = ((List) this.steps).iterator();
                int i = 0;
                while (true) {
                    if (!it.hasNext()) {
                        i = -1;
                        break;
                    } else if (JsonUtils.getStringOrDefault("id", "", (JSONObject) it.next()).equals(JsonUtils.getStringOrDefault("id", "", this.step))) {
                        break;
                    } else {
                        i++;
                    }
                }
                // Example: ids a, b, c with step b give i = 1, so position 2, and with stepCount 3
                // the heading reads "Etapa 2 de 3". A step not in the list yields position 0.
                int i2 = i + 1;
                int i3 = this.stepCount;
                m0.k5_2.b(t4.a_2.b("Etapa ", i2, " de ", i3), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0,
                        ((m0.s5) composer.j(m0.t5.a)).m, composer, 0, 0, 131070);
                m0.k5_2.b(JsonUtils.getStringOrDefault("description", "", this.step), null, 0L, 0L, null, 0L, 0L, 0,
                        false, 0, 0, null, composer, 0, 0, 262142);
                // Instructions are optional: a missing or non-array key leaves optJSONArray null,
                // and nothing is listed.
                JSONArray optJSONArray = this.step.optJSONArray("instructions");
                if (optJSONArray == null) {
                    // The null branch opens one group, which the p(false) after the if closes; the
                    // other branch opens two and closes its inner one itself.
                    composer.a0(1450865843);
                } else {
                    composer.a0(1450865844);
                    composer.a0(-2031406694);
                    int length = optJSONArray.length();
                    for (int i4 = 0; i4 < length; i4++) {
                        // Numbering is 1-based: element 0 prints as "1. " followed by its text.
                        m0.k5_2.b((i4 + 1) + ". " + optJSONArray.getString(i4), null, 0L, 0L, null, 0L, 0L, 0, false,
                                0, 0, null, composer, 0, 0, 262142);
                    }
                    composer.p(false);
                }
                composer.p(false);
                ArrayList actions = a2.c_2.q(composer, -2031401220, this.step, "actions", "getJSONArray(...)");
                int actionIndex = 0;
                for (Object item : actions) {
                    JSONObject action = (JSONObject) item;
                    boolean z2 = !z;
                    b1.r_2 visitModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.a,
                            "setup-guide-visit-" + actionIndex);
                    WorkspaceViewModel visitViewModel = this.viewModel;
                    // The single | evaluates both h and d on every pass, whatever the first
                    // returns.
                    boolean visitChanged = composer.h(visitViewModel) | composer.d(actionIndex);
                    Object obj4 = composer.O();
                    // The handler from O is reused unless the view model or the index changed, or
                    // O returned p0.l_2.a.
                    if (visitChanged || obj4 == p0.l_2.a) {
                        // The handler carries only the action's position; the JSONObject reaches
                        // the button solely through ContentWrapper variant 19.
                        obj4 = new IndexedViewModelAction(visitViewModel, actionIndex, 3);
                        composer.j0(obj4);
                    }
                    m0.l4_2.b((v4.a_2) obj4, visitModifier, z2, null, null, null, null, null,
                            x0.h_2.d(-157885415, new ContentWrapper(action, 19), composer), composer, 805306368, 504);
                    actionIndex++;
                }
                composer.p(false);
                m0.k5_2.b("Quando terminar, retome o guia e marque a etapa como feita.", null, 0L, 0L, null, 0L, 0L, 0,
                        false, 0, 0, ((m0.s5) composer.j(m0.t5.a)).l, composer, 6, 0, 131070);
                boolean z3 = !z;
                b1.r_2 fillWidth = androidx.compose.foundation.layout.c_2.a;
                b1.r_2 completeModifier = androidx.compose.ui.platform.a_2.a(fillWidth, "setup-guide-complete");
                WorkspaceViewModel completeViewModel = this.viewModel;
                JSONObject jSONObject = this.step;
                // Keyed on the view model and on this step object, so a different step produces a
                // new StepAction.
                boolean completeChanged = composer.h(completeViewModel) | composer.h(jSONObject);
                Object obj5 = composer.O();
                if (completeChanged || obj5 == p0.l_2.a) {
                    // StepAction variant 0 backs the complete button and variant 1 the skip
                    // button; both capture the same step object.
                    obj5 = new StepAction(completeViewModel, jSONObject, 0);
                    composer.j0(obj5);
                }
                m0.l4_2.b((v4.a_2) obj5, completeModifier, z3, null, null, null, null, null,
                        x0.h_2.d(1813224457, new StepCompleteContent(this.completeLabelFirst, this.completeLabelSecond, i3), composer),
                        composer, 805306416, 504);
                b1.r_2 skipModifier = androidx.compose.ui.platform.a_2.a(fillWidth, "setup-guide-skip");
                WorkspaceViewModel skipViewModel = this.viewModel;
                JSONObject jSONObject2 = this.step;
                boolean skipChanged = composer.h(skipViewModel) | composer.h(jSONObject2);
                Object obj6 = composer.O();
                if (skipChanged || obj6 == p0.l_2.a) {
                    obj6 = new StepAction(skipViewModel, jSONObject2, 1);
                    composer.j0(obj6);
                }
                m0.l4_2.j((v4.a_2) obj6, skipModifier, z3, null, null, null, null, ComposableSingletons.lambda2,
                        composer, 805306416, 504);
                // The pause button uses b1.o_2.a instead of the FillElement used for complete and
                // skip, and its handler depends only on the view model.
                b1.r_2 pauseModifier = androidx.compose.ui.platform.a_2.a(b1.o_2.a, "setup-guide-pause");
                WorkspaceViewModel pauseViewModel = this.viewModel;
                boolean pauseChanged = composer.h(pauseViewModel);
                Object obj7 = composer.O();
                if (pauseChanged || obj7 == p0.l_2.a) {
                    obj7 = new FormScreenNavigation(pauseViewModel, 12);
                    composer.j0(obj7);
                }
                m0.l4_2.m((v4.a_2) obj7, pauseModifier, z3, null, null, null, ComposableSingletons.lambda3, composer,
                        805306416, 504);
            } else {
                composer.U();
            }
            return g4.n_2.a;
        } catch (Throwable thrown) {
            // Any Throwable raised while composing, checked ones included, leaves c unchanged.
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original Throwable is thrown as is; the
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
