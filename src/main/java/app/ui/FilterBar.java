/*
 * Keeps up to seven captured values in Object fields and, when d() runs, casts them back to draw
 * one of three layouts, chosen by the variant. Variant 0 passes three strings, a list, a
 * FilePickerState and two callbacks on to SupportScreens.renderContactForm. Variants 1 and 2 build
 * option maps that start with an empty key labelled "Todas". They read the current choices from
 * p0.z0_2 objects and give each SelectField a callback that writes back into the same object. What
 * each field holds depends on which constructor filled it, so a field's name does not match its
 * content in every variant.
 */
package app.ui;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class FilterBar implements v4.e_2 {
    // Selects which composable body d() renders.
    public final int variant;
    /**
     * d() must cast each field with the same layout the matching constructor used; a mismatch
     * throws ClassCastException.
     */
    public final Object options;
    public final Object config;
    public final Object statusOptions;
    public final Object visibilityOptions;
    public final Object selectedCategory;
    public final Object priorityOptions;
    public final Object selectedQueue;

    /**
     * Fixes the variant at 0. The argument order here must match the casts in case 0.
     */
    public FilterBar(String str, String str2, String str3, List list, FilePickerState filePickerState, v4.c_2 valueCallback, v4.c_2 valueCallback2, int flags) {
        this.variant = 0;
        this.options = str;
        this.config = str2;
        this.statusOptions = str3;
        this.visibilityOptions = list;
        this.selectedCategory = filePickerState;
        this.priorityOptions = valueCallback;
        this.selectedQueue = valueCallback2;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        p0.q_2 composer;
        switch (this.variant) {
            case 0:
                p0.q_2 composer2 = (p0.q_2) obj;
                ((Integer) obj2).getClass();
                // The forwarded flags are always computed from the constant 1, not from a stored
                // value.
                int updatedFlags = p0.x_2.A(1);
                String str = (String) this.options;
                String str2 = (String) this.config;
                String str3 = (String) this.statusOptions;
                List list = (List) this.visibilityOptions;
                FilePickerState filePickerState = (FilePickerState) this.selectedCategory;
                v4.c_2 valueCallback = (v4.c_2) this.priorityOptions;
                v4.c_2 valueCallback2 = (v4.c_2) this.selectedQueue;
                SupportScreens.renderContactForm(str, str2, str3, list, filePickerState, valueCallback, valueCallback2, composer2, updatedFlags);
                return g4.n_2.a;
            case 1:
                LinkedHashMap linkedHashMap = (LinkedHashMap) this.options;
                NativeState nativeState = (NativeState) this.config;
                p0.z0_2 mutableState = (p0.z0_2) this.selectedCategory;
                p0.z0_2 mutableState2 = (p0.z0_2) this.priorityOptions;
                p0.z0_2 mutableState3 = (p0.z0_2) this.selectedQueue;
                p0.q_2 composer3 = (p0.q_2) obj;
                int intValue = ((Integer) obj2).intValue();
                // The low bits of the incoming integer decide whether anything is drawn. R
                // receives intValue & 1 and whether intValue & 3 differs from 2. When R returns
                // false, the else branch calls U() instead.
                if (composer3.R(intValue & 1, (intValue & 3) != 2)) {
                    String str4 = (String) mutableState.getValue();
                    // Every select in this row is disabled while nativeState.busy is true.
                    boolean enabled = !nativeState.busy;
                    Object remembered = composer3.O();
                    p0.u0_2 emptyMarker = p0.l_2.a;
                    // O() is compared with the marker p0.l_2.a. Only on that marker is a new
                    // StateValueSetter built and handed to j0; any other result is used unchanged.
                    // Unlike variant 2, no per-object change check is made.
                    if (remembered == emptyMarker) {
                        remembered = new StateValueSetter(mutableState, 27);
                        composer3.j0(remembered);
                    }
                    composer = composer3;
                    SupportScreens.SelectField("Categoria", linkedHashMap, str4, enabled, (v4.c_2) remembered, composer3, 24582);
                    // The status and visibility selects appear only when knowledgeMeta reports
                    // can_manage; optBoolean gives false when the key is absent. Both branches
                    // open with a0 using different constants and share the p(false) that follows.
                    if (nativeState.knowledgeMeta.optBoolean("can_manage")) {
                        composer.a0(247048056);
                        // The status options come from h4.x_2.Y, applied to h4.x_2.W of the pair
                        // "" to "Todas" and to statusOptions. In this variant statusOptions is the
                        // Map given as the third constructor argument.
                        LinkedHashMap statusMap = h4.x_2.Y(h4.x_2.W(new g4.g_2("", "Todas")), (Map) this.statusOptions);
                        String str5 = (String) mutableState2.getValue();
                        Object remembered2 = composer.O();
                        if (remembered2 == emptyMarker) {
                            remembered2 = new StateValueSetter(mutableState2, 28);
                            composer.j0(remembered2);
                        }
                        SupportScreens.SelectField("Situação", statusMap, str5, enabled, (v4.c_2) remembered2, composer3, 24582);
                        LinkedHashMap visibilityMap = h4.x_2.Y(h4.x_2.W(new g4.g_2("", "Todas")), (Map) this.visibilityOptions);
                        String str6 = (String) mutableState3.getValue();
                        Object remembered3 = composer.O();
                        if (remembered3 == emptyMarker) {
                            remembered3 = new StateValueSetter(mutableState3, 29);
                            composer.j0(remembered3);
                        }
                        SupportScreens.SelectField("Visibilidade", visibilityMap, str6, enabled, (v4.c_2) remembered3, composer3, 24582);
                    } else {
                        composer.a0(244888565);
                    }
                    composer.p(false);
                } else {
                    composer = composer3;
                    composer.U();
                }
                return g4.n_2.a;
            default:
                // Reached by variant 2 and any value other than 0 or 1. It draws status, priority
                // and queue selects. Their options come from options, visibilityOptions and
                // priorityOptions, and their current values from statusOptions, selectedCategory
                // and selectedQueue.
                int intValue2 = ((Integer) obj2).intValue();
                NativeState nativeState2 = (NativeState) this.config;
                p0.z0_2 mutableState4 = (p0.z0_2) this.statusOptions;
                p0.z0_2 mutableState5 = (p0.z0_2) this.selectedCategory;
                p0.z0_2 mutableState6 = (p0.z0_2) this.selectedQueue;
                p0.q_2 composer4 = (p0.q_2) obj;
                if (composer4.R(intValue2 & 1, (intValue2 & 3) != 2)) {
                    LinkedHashMap statusMap = h4.x_2.Y(h4.x_2.W(new g4.g_2("", "Todas")), (Map) this.options);
                    String str7 = (String) mutableState4.getValue();
                    boolean enabled = !nativeState2.busy;
                    // Here f() on the object is checked too. A new TextFieldUpdater (codes 26, 27,
                    // 28) is built when f reports true or when the slot holds p0.l_2.a.
                    boolean changed = composer4.f(mutableState4);
                    Object remembered = composer4.O();
                    p0.u0_2 emptyMarker = p0.l_2.a;
                    if (changed || remembered == emptyMarker) {
                        remembered = new TextFieldUpdater(mutableState4, 26);
                        composer4.j0(remembered);
                    }
                    v4.c_2 valueCallback3 = (v4.c_2) remembered;
                    SupportScreens.SelectField("Situação", statusMap, str7, enabled, valueCallback3, composer4, 6);
                    LinkedHashMap priorityMap = h4.x_2.Y(h4.x_2.W(new g4.g_2("", "Todas")), (Map) this.visibilityOptions);
                    String str8 = (String) mutableState5.getValue();
                    boolean changed2 = composer4.f(mutableState5);
                    Object remembered2 = composer4.O();
                    if (changed2 || remembered2 == emptyMarker) {
                        remembered2 = new TextFieldUpdater(mutableState5, 27);
                        composer4.j0(remembered2);
                    }
                    v4.c_2 valueCallback4 = (v4.c_2) remembered2;
                    SupportScreens.SelectField("Prioridade", priorityMap, str8, enabled, valueCallback4, composer4, 6);
                    LinkedHashMap queueMap = h4.x_2.Y(h4.x_2.W(new g4.g_2("", "Todas")), (Map) this.priorityOptions);
                    String str9 = (String) mutableState6.getValue();
                    boolean changed3 = composer4.f(mutableState6);
                    Object remembered3 = composer4.O();
                    if (changed3 || remembered3 == emptyMarker) {
                        remembered3 = new TextFieldUpdater(mutableState6, 28);
                        composer4.j0(remembered3);
                    }
                    SupportScreens.SelectField("Fila", queueMap, str9, enabled, (v4.c_2) remembered3, composer4, 6);
                } else {
                    composer4.U();
                }
                return g4.n_2.a;
        }
    }

    /**
     * Constructor for variants 1 and 2. obj and obj2 go into statusOptions and priorityOptions,
     * and d() casts them differently by variant: obj is the status Map in variant 1 but the status
     * object in variant 2.
     */
    public FilterBar(Map map, NativeState nativeState, Object obj, Map map2, p0.z0_2 mutableState, Object obj2, p0.z0_2 mutableState2, int variant) {
        this.variant = variant;
        this.options = map;
        this.config = nativeState;
        this.statusOptions = obj;
        this.visibilityOptions = map2;
        this.selectedCategory = mutableState;
        this.priorityOptions = obj2;
        this.selectedQueue = mutableState2;
    }
}
