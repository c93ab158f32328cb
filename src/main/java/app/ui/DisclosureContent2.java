/*
 * Draws a row of action buttons for one JSON record and sends their clicks to a
 * WorkspaceViewModel. Variant 0 runs in a scope checked as $this$RecordDisclosure and shows two
 * fixed buttons, plus a third when the record allows can_edit_scope. Variant 1 runs in a
 * $this$FlowRow scope and shows a lock toggle that depends on whether status is "open", plus a
 * retry button when can_retry is set. Each click handler is kept in a composer slot and rebuilt
 * whenever h() returns true for the view model or the record.
 */
package app.ui;

import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

public final class DisclosureContent2 implements v4.f_2 {
    // Selects which composable body c() renders.
    public final int variant;
    public final WorkspaceViewModel viewModel;
    public final JSONObject data;
    /**
     * Passed as the third argument of every m0.l4_2.j call, so one flag controls all buttons in
     * the row.
     */
    public final boolean enabled;

    /**
     * Constructor for variant 0. It takes the view model first, while the variant 1 constructor
     * takes the JSONObject first.
     */
    public DisclosureContent2(WorkspaceViewModel workspaceViewModel, JSONObject jSONObject, boolean z) {
        this.variant = 0;
        this.viewModel = workspaceViewModel;
        this.data = jSONObject;
        this.enabled = z;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        p0.q_2 composer;
        switch (this.variant) {
            case 0:
                u.s_2 columnScope = (u.s_2) obj;
                p0.q_2 composer2 = (p0.q_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$RecordDisclosure");
                // This check masks intValue with 17 and compares the result with 16. When R
                // returns false, U() runs and no button is drawn.
                if (composer2.R(intValue & 1, (intValue & 17) != 16)) {
                    WorkspaceViewModel workspaceViewModel = this.viewModel;
                    boolean changed = composer2.h(workspaceViewModel);
                    JSONObject jSONObject = this.data;
                    // The results are joined with | rather than ||, so h() is called on both
                    // objects on every pass.
                    boolean changed2 = changed | composer2.h(jSONObject);
                    Object remembered = composer2.O();
                    if (changed2 || remembered == p0.l_2.a) {
                        // ActionHandler2 codes 25, 26 and 27 choose which action each button
                        // starts on the same view model and record.
                        remembered = new ActionHandler2(workspaceViewModel, jSONObject, 25);
                        composer2.j0(remembered);
                    }
                    composer = composer2;
                    m0.l4_2.j((v4.a_2) remembered, null, this.enabled, null, null, null, null, ComposableSingletons.disclosureButtonContent1, composer, 805306368, 506);
                    boolean changed3 = composer.h(workspaceViewModel) | composer.h(jSONObject);
                    Object remembered2 = composer.O();
                    if (changed3 || remembered2 == p0.l_2.a) {
                        remembered2 = new ActionHandler2(workspaceViewModel, jSONObject, 26);
                        composer.j0(remembered2);
                    }
                    m0.l4_2.j((v4.a_2) remembered2, null, this.enabled, null, null, null, null, ComposableSingletons.disclosureButtonContent2, composer, 805306368, 506);
                    // optBoolean gives false for a missing key, so a record without can_edit_scope
                    // shows only the first two buttons.
                    if (jSONObject.optBoolean("can_edit_scope")) {
                        composer.a0(1933654852);
                        boolean changed4 = composer.h(workspaceViewModel) | composer.h(jSONObject);
                        Object remembered3 = composer.O();
                        if (changed4 || remembered3 == p0.l_2.a) {
                            remembered3 = new ActionHandler2(workspaceViewModel, jSONObject, 27);
                            composer.j0(remembered3);
                        }
                        m0.l4_2.j((v4.a_2) remembered3, null, this.enabled, null, null, null, null, ComposableSingletons.editScopeButtonContent, composer, 805306368, 506);
                        composer.p(false);
                    } else {
                        composer.a0(-192709291);
                        composer.p(false);
                    }
                } else {
                    composer2.U();
                }
                return g4.n_2.a;
            default:
                u.j0_2 flowRowScope = (u.j0_2) obj;
                p0.q_2 composer3 = (p0.q_2) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                if (composer3.R(intValue2 & 1, (intValue2 & 17) != 16)) {
                    JSONObject jSONObject2 = this.data;
                    // Only a status exactly equal to "open" sets equals. That value goes to the
                    // LockToggleAction and to the button content built with
                    // ActionButtonContent3(2, equals).
                    boolean equals = JsonUtils.getStringOrDefault("status", "", jSONObject2).equals("open");
                    WorkspaceViewModel workspaceViewModel2 = this.viewModel;
                    // g(equals) is part of the change check, so a pass where it reports true also
                    // builds a new LockToggleAction carrying the current flag.
                    boolean changed = composer3.h(workspaceViewModel2) | composer3.h(jSONObject2) | composer3.g(equals);
                    Object remembered = composer3.O();
                    if (changed || remembered == p0.l_2.a) {
                        remembered = new LockToggleAction(workspaceViewModel2, jSONObject2, equals);
                        composer3.j0(remembered);
                    }
                    m0.l4_2.j((v4.a_2) remembered, null, this.enabled, null, null, null, null, x0.h_2.d(614251481, new ActionButtonContent3(2, equals), composer3), composer3, 805306368, 506);
                    // The retry button appears only when can_retry is true and calls
                    // JsonActionRunnable with code 26.
                    if (jSONObject2.optBoolean("can_retry")) {
                        composer3.a0(-1539332830);
                        boolean changed2 = composer3.h(workspaceViewModel2) | composer3.h(jSONObject2);
                        Object remembered2 = composer3.O();
                        if (changed2 || remembered2 == p0.l_2.a) {
                            remembered2 = new JsonActionRunnable(workspaceViewModel2, jSONObject2, 26);
                            composer3.j0(remembered2);
                        }
                        m0.l4_2.j((v4.a_2) remembered2, null, this.enabled, null, null, null, null, ComposableSingletons.retryButtonContent, composer3, 805306368, 506);
                        composer3.p(false);
                    } else {
                        composer3.a0(-481213605);
                        composer3.p(false);
                    }
                } else {
                    composer3.U();
                }
                return g4.n_2.a;
        }
    }

    /**
     * Constructor for variant 1.
     */
    public DisclosureContent2(JSONObject jSONObject, WorkspaceViewModel workspaceViewModel, boolean z) {
        this.variant = 1;
        this.data = jSONObject;
        this.viewModel = workspaceViewModel;
        this.enabled = z;
    }
}
