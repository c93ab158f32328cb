/*
 * Renders the body of a report-or-block form. The form has an explanatory text chosen by isBlock,
 * an optional scope picker, then target, reason and details fields for reports only, and finally
 * the error text from the shared NativeState. Each picker reads its current value from one p0.z0_2
 * and writes back through a StringStateSetter, so the states passed in are shared with whatever
 * code reads them later. Every input is disabled while state.busy is true.
 */
package app.ui;


import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ReportFormDialog implements v4.e_2 {
    public final boolean isBlock;
    public final Object scopeOptions;
    public final String role;
    public final NativeState state;
    public final Object reasons;
    public final p0.z0_2 scopeState;
    public final p0.z0_2 targetKeyState;
    public final p0.z0_2 targetState;
    public final p0.z0_2 reasonState;
    public final p0.z0_2 detailsState;
    public final p0.z0_2 showErrorState;

    public ReportFormDialog(boolean isBlock, Map scopeOptions, String role, NativeState state, Map reasons, p0.z0_2 scopeState, p0.z0_2 targetKeyState, p0.z0_2 targetState, p0.z0_2 reasonState, p0.z0_2 detailsState, p0.z0_2 showErrorState) {
        this.isBlock = isBlock;
        this.scopeOptions = scopeOptions;
        this.role = role;
        this.state = state;
        this.reasons = reasons;
        this.scopeState = scopeState;
        this.targetKeyState = targetKeyState;
        this.targetState = targetState;
        this.reasonState = reasonState;
        this.detailsState = detailsState;
        this.showErrorState = showErrorState;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        NativeState nativeState = this.state;
        // busy is read once per call, and every field below uses its negation as its enabled flag.
        boolean busy = nativeState.busy;
        p0.q_2 composer = (p0.q_2) obj;
        int intValue = ((Integer) obj2).intValue();
        // When this check fails, only composer.U() runs in the else branch and nothing below is
        // emitted.
        if (composer.R(intValue & 1, (intValue & 3) != 2)) {
            u.r_2 columnPolicy = u.q_2.a(u.h_2.g(8), b1.c_2.p, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            p0.m1_2 composition = composer.l();
            b1.r_2 modCombined = b1.a_2.c(b1.o_2.a, composer);
            a2.l_2.a.getClass();
            a2.j_2 factory = a2.k_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.m0();
            }
            p0.x_2.x(columnPolicy, composer, a2.k_2.f);
            p0.x_2.x(composition, composer, a2.k_2.e);
            a2.i_2 schemeUpdater = a2.k_2.g;
            // a2.c_2.u reruns only when composer.S is set or the value from composer.O() no longer
            // equals hashCode.
            if (composer.S || !Intrinsics.areEqual(composer.O(), Integer.valueOf(hashCode))) {
                a2.c_2.u(hashCode, composer, hashCode, schemeUpdater);
            }
            p0.x_2.x(modCombined, composer, a2.k_2.d);
            boolean block = this.isBlock;
            // Only the explanatory paragraph changes with isBlock: block mode explains a personal,
            // local block, and report mode explains that the report is private.
            m0.k5_2.b(block ? "O bloqueio vale apenas para você neste ambiente. Oculta mensagens e restringe contatos diretos; os registros de trabalho são preservados." : "A denúncia é privada e vai para a equipe Lumora. Ela não aparece na conversa.", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            Map businessNames = (Map) this.scopeOptions;
            boolean noOptions = businessNames.isEmpty();
            String roleLabel = this.role;
            p0.u0_2 emptyMarker = p0.l_2.a;
            p0.z0_2 mutableState = this.scopeState;
            // The scope picker appears only when scopeOptions is non-empty. Each branch opens a
            // group with its own a0 key, and both are closed by the shared composer.p(false)
            // below, so any new branch must keep that pairing balanced.
            if (!noOptions) {
                composer.a0(-1937798160);
                // In block mode the picker is labelled "Participante"; report mode uses the role
                // text instead.
                String activeBusinessName = block ? "Participante" : roleLabel;
                String scopeValue = (String) mutableState.getValue();
                boolean enabled = !busy;
                Object cached = composer.O();
                // The setter is created once and stored with composer.j0. Later calls find it
                // through composer.O() instead of emptyMarker, so the same callback object keeps
                // writing to mutableState.
                if (cached == emptyMarker) {
                    cached = new StringStateSetter(mutableState, 15);
                    composer.j0(cached);
                }
                SupportScreens.SelectField(activeBusinessName, businessNames, scopeValue, enabled, (v4.c_2) cached, composer, 24576);
            } else {
                composer.a0(53813423);
            }
            composer.p(false);
            // Target, reason and details are collected only for reports, never for blocks.
            if (!block) {
                composer.a0(57938872);
                String targetKey = (String) this.targetKeyState.getValue();
                g4.g_2[] pairs = new g4.g_2[2];
                // The target picker offers exactly two entries: the current targetKeyState value
                // labelled with role, and the fixed key "user" labelled "Autor".
                pairs[0] = new g4.g_2(targetKey, roleLabel);
                pairs[1] = new g4.g_2("user", "Autor");
                Map targetLabels = h4.x_2.X(pairs);
                p0.z0_2 targetSelection = this.targetState;
                String targetValue = (String) targetSelection.getValue();
                boolean enabled = !busy;
                Object cachedTarget = composer.O();
                if (cachedTarget == emptyMarker) {
                    cachedTarget = new StringStateSetter(targetSelection, 16);
                    composer.j0(cachedTarget);
                }
                v4.c_2 onTargetSelected = (v4.c_2) cachedTarget;
                SupportScreens.SelectField("Alvo", targetLabels, targetValue, enabled, onTargetSelected, composer, 24582);
                p0.z0_2 reasonSelection = this.reasonState;
                String reasonValue = (String) reasonSelection.getValue();
                Object cachedReason = composer.O();
                if (cachedReason == emptyMarker) {
                    cachedReason = new StringStateSetter(reasonSelection, 17);
                    composer.j0(cachedReason);
                }
                v4.c_2 onReasonSelected = (v4.c_2) cachedReason;
                SupportScreens.SelectField("Motivo", (Map) this.reasons, reasonValue, enabled, onReasonSelected, composer, 24582);
                p0.z0_2 detailsInput = this.detailsState;
                String detailsValue = (String) detailsInput.getValue();
                b1.r_2 fillElement = androidx.compose.foundation.layout.c_2.a;
                Object cachedDetails = composer.O();
                if (cachedDetails == emptyMarker) {
                    cachedDetails = new StringStateSetter(detailsInput, 18);
                    composer.j0(cachedDetails);
                }
                v4.c_2 onValueChange = (v4.c_2) cachedDetails;
                // The details field fills the width through fillElement and shares the enabled
                // flag. Its label slot is built by ComposableSlots variant 9 from reasonSelection.
                m0.a4_2.a(detailsValue, onValueChange, fillElement, enabled, null, x0.h_2.d(-1170026689, new ComposableSlots(reasonSelection, 9), composer), null, null, null, null, null, null, false, 3, 0, null, null, composer, 1573296, 100663296, 8126384);
            } else {
                composer.a0(53813423);
            }
            composer.p(false);
            // The error line appears only after showErrorState is true and nativeState.error fails
            // the StringsKt.isBlank check. Its colour comes from the w field of the value read through
            // composer.j.
            if (((Boolean) this.showErrorState.getValue()).booleanValue() && !StringsKt.isBlank(nativeState.error)) {
                composer.a0(-1937777079);
                m0.k5_2.b(nativeState.error, null, ((m0.a1_2) composer.j(m0.b1_2.a)).w, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
            } else {
                composer.a0(53813423);
            }
            composer.p(false);
            // This p(true) closes the node opened before the column setup; the three p(false)
            // calls above only close the conditional groups.
            composer.p(true);
        } else {
            composer.U();
        }
        return g4.n_2.a;
    }
}
