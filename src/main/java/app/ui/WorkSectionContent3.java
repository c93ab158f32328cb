/*
 * Renders the fields of a WorkSection in one of two layouts chosen by classId. Current text is
 * read from $value and $value2, and edits are written back through cached callbacks. Case 0 shows
 * an "Assunto" field unless $cache.editing is set, followed by a field from m0.a4_2.a. The default
 * case shows company name and reason fields that are disabled while $cache.busy is true.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class WorkSectionContent3 implements v4.f_2 {

    public final int classId;
    public final NativeState $cache;
    /**
     * Case 0 uses it to enable both fields. The default case uses it only to choose the reason
     * label.
     */
    public final boolean $writeAllowed;
    public final p0.z0_2 $value;
    public final p0.z0_2 $value2;

    public WorkSectionContent3(NativeState state, boolean writeAllowed, p0.z0_2 value, p0.z0_2 value2, int classId) {
        this.classId = classId;
        this.$cache = state;
        this.$writeAllowed = writeAllowed;
        this.$value = value;
        this.$value2 = value2;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (this.classId) {
            case 0:
                u.s_2 WorkSection = (u.s_2) obj;
                p0.q_2 $composer = (p0.q_2) obj2;
                int $changed = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(WorkSection, "$this$WorkSection");
                if (!$composer.R($changed & 1, ($changed & 17) != 16)) {
                    $composer.U();
                } else {
                    NativeState state = this.$cache;
                    // In the editing state only the a0 call runs, so the "Assunto" field is left
                    // out entirely.
                    if (state.editing) {
                        $composer.a0(-771940261);
                    } else {
                        $composer.a0(1914930623);
                        String value = ((String) this.$value.getValue());
                        Object value2 = $composer.O();
                        p0.u0_2 empty = p0.l_2.a;
                        // The callback is built once and handed to $composer.j0. Later passes
                        // reuse the object that $composer.O() returns, as long as it is not
                        // p0.l_2.a.
                        if (value2 == empty) {
                            value2 = new e0.k_2(this.$value, 18);
                            $composer.j0(value2);
                        }
                        SupportScreens.InputField("Assunto", value, this.$writeAllowed, (v4.c_2) value2, $composer, 3078);
                    }
                    // Runs after either branch, so each a0 call above is matched by this single p
                    // call.
                    $composer.p(false);
                    String value3 = ((String) this.$value2.getValue());
                    Object value4 = $composer.O();
                    p0.u0_2 empty2 = p0.l_2.a;
                    if (value4 == empty2) {
                        value4 = new e0.k_2(this.$value2, 19);
                        $composer.j0(value4);
                    }
                    m0.a4_2.a(value3, (v4.c_2) value4, androidx.compose.foundation.layout.c_2.a, this.$writeAllowed, null, ComposableSingletons.placeholder, null, null, null, null, null, null, false, 0, 4, null, null, $composer, 1573296, 805306368, 7864240);
                }
                return g4.n_2.a;
            default:
                // busy is read before the $composer2.R check, and both fields take !busy as their
                // enabled flag.
                boolean busy = this.$cache.busy;
                u.s_2 WorkSection2 = (u.s_2) obj;
                p0.q_2 $composer2 = (p0.q_2) obj2;
                int $changed2 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(WorkSection2, "$this$WorkSection");
                if (!$composer2.R($changed2 & 1, ($changed2 & 17) != 16)) {
                    $composer2.U();
                } else {
                    String str = (String) this.$value.getValue();
                    boolean z = !busy;
                    Object value5 = $composer2.O();
                    p0.u0_2 empty3 = p0.l_2.a;
                    if (value5 == empty3) {
                        value5 = new TextFieldUpdater(this.$value, 21);
                        $composer2.j0(value5);
                    }
                    SupportScreens.InputField("Nome da empresa", str, z, (v4.c_2) value5, $composer2, 3078);
                    // $writeAllowed true shows "Motivo do cadastro"; false adds "(opcional)".
                    String str2 = this.$writeAllowed ? "Motivo do cadastro" : "Motivo do cadastro (opcional)";
                    String value6 = ((String) this.$value2.getValue());
                    boolean z2 = !busy;
                    Object value7 = $composer2.O();
                    // Compares against empty3, the p0.l_2.a value read for the first field, so
                    // both checks use the same marker.
                    if (value7 == empty3) {
                        value7 = new TextFieldUpdater(this.$value2, 22);
                        $composer2.j0(value7);
                    }
                    SupportScreens.InputField(str2, value6, z2, (v4.c_2) value7, $composer2, 3072);
                }
                return g4.n_2.a;
        }
    }
}
