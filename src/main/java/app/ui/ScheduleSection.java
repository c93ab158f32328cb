/*
 * Renders one of two settings groups into the composer handed to c, chosen by classId. Variant 0
 * shows four day-count input fields bound to first through fourth. Every other variant shows one
 * switch per entry of SettingsScreens.weekdayNames, followed by text fields for opening time,
 * closing time and holidays. Each field shows the current value of its p0.z0_2 state and gets a
 * change callback. That callback is rebuilt only when f on that state is true or O returned
 * p0.l_2.a; otherwise the stored instance is reused. The editable flag goes to every field
 * unchanged.
 */
package app.ui;

import java.util.Iterator;
import java.util.Set;

import app.ui.StateSetter;

public final class ScheduleSection implements v4.f_2 {
    /**
     * 0 selects the day fields; any other value selects the weekday and hours group.
     */
    public final int classId;
    public final boolean editable;
    public final p0.z0_2 first;
    public final p0.z0_2 second;
    public final p0.z0_2 third;
    /**
     * Variant 0 reads this state's value as a String, while the other variant reads it as a Set of
     * day numbers. The caller must pass state of the matching type, or the cast fails during
     * composition.
     */
    public final p0.z0_2 fourth;

    public ScheduleSection(boolean z, p0.z0_2 mutableState, p0.z0_2 mutableState2, p0.z0_2 mutableState3, p0.z0_2 mutableState4, int i) {
        this.classId = i;
        this.editable = z;
        this.first = mutableState;
        this.second = mutableState2;
        this.third = mutableState3;
        this.fourth = mutableState4;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        g4.n_2 unit;
        int i = this.classId;
        p0.q_2 composer = (p0.q_2) obj2;
        // Only bit 1 and the bits masked by 17 are tested, as the two arguments to R. When R
        // returns false, no field is built in either branch and only U is called.
        int intValue = ((Integer) obj3).intValue();
        switch (i) {
            case 0:
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    p0.z0_2 mutableState = this.first;
                    String str = (String) mutableState.getValue();
                    boolean changed = composer.f(mutableState);
                    Object cached = composer.O();
                    // A new StateSetter is built and given to j0 only when changed is true or O
                    // returned p0.l_2.a. The four fields use the distinct numbers 14 to 17 with
                    // their own state.
                    if (changed || cached == p0.l_2.a) {
                        cached = new StateSetter(mutableState, 14);
                        composer.j0(cached);
                    }
                    boolean z = this.editable;
                    SupportScreens.DaysInputField("Antecedência de rotinas em dias", str, z, (v4.c_2) cached, composer, 6);
                    p0.z0_2 mutableState2 = this.second;
                    String str2 = (String) mutableState2.getValue();
                    boolean changed2 = composer.f(mutableState2);
                    Object cached2 = composer.O();
                    if (changed2 || cached2 == p0.l_2.a) {
                        cached2 = new StateSetter(mutableState2, 15);
                        composer.j0(cached2);
                    }
                    SupportScreens.DaysInputField("Antecedência de tarefas em dias", str2, z, (v4.c_2) cached2, composer, 6);
                    p0.z0_2 mutableState3 = this.third;
                    String str3 = (String) mutableState3.getValue();
                    boolean changed3 = composer.f(mutableState3);
                    Object cached3 = composer.O();
                    if (changed3 || cached3 == p0.l_2.a) {
                        cached3 = new StateSetter(mutableState3, 16);
                        composer.j0(cached3);
                    }
                    SupportScreens.DaysInputField("Antecedência da garantia", str3, z, (v4.c_2) cached3, composer, 6);
                    p0.z0_2 mutableState4 = this.fourth;
                    String str4 = (String) mutableState4.getValue();
                    boolean changed4 = composer.f(mutableState4);
                    Object cached4 = composer.O();
                    if (changed4 || cached4 == p0.l_2.a) {
                        cached4 = new StateSetter(mutableState4, 17);
                        composer.j0(cached4);
                    }
                    SupportScreens.DaysInputField("Antecedência da manutenção", str4, z, (v4.c_2) cached4, composer, 6);
                    unit = g4.n_2.a;
                } else {
                    // Nothing is rendered on this path, and the same g4.n_2.a is returned as on
                    // the rendering path.
                    composer.U();
                    unit = g4.n_2.a;
                }
                return unit;
            default:
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    // This a0 call pairs with the p(false) after the loop. If the loop is moved,
                    // both must stay around it.
                    composer.a0(-776079321);
                    // i2 is the zero-based position and i3 is i2 + 1. The third name therefore
                    // checks and toggles day 3 in the set held by fourth.
                    Iterator it = SettingsScreens.weekdayNames.iterator();
                    int i2 = 0;
                    while (true) {
                        boolean hasNext = it.hasNext();
                        boolean z2 = this.editable;
                        if (!hasNext) {
                            break;
                        }
                        Object next = it.next();
                        int i3 = i2 + 1;
                        if (i2 < 0) {
                            s1.c_2.W();
                            throw null;
                        }
                        String str5 = (String) next;
                        p0.m2_2 mutableState5 = this.fourth;
                        // Days are numbered from 1 in the selected set.
                        boolean contains = ((Set) mutableState5.getValue()).contains(i3);
                        // changed5 ORs f on the set state with d on the day number. A
                        // SelectionHandler is rebuilt when either is true, so each switch stays
                        // bound to its own day.
                        boolean changed5 = composer.f(mutableState5) | composer.d(i3);
                        Object cached5 = composer.O();
                        if (changed5 || cached5 == p0.l_2.a) {
                            cached5 = new SelectionHandler(i3, 0, mutableState5);
                            composer.j0(cached5);
                        }
                        SettingsScreens.SettingSwitch(str5, contains, z2, (v4.c_2) cached5, composer, 0);
                        i2 = i3;
                    }
                    // Closes the a0 group opened before the loop, so the three text fields come
                    // after it.
                    composer.p(false);
                    p0.z0_2 mutableState6 = this.first;
                    String str6 = (String) mutableState6.getValue();
                    boolean z3 = this.editable;
                    boolean changed6 = composer.f(mutableState6);
                    Object cached6 = composer.O();
                    if (changed6 || cached6 == p0.l_2.a) {
                        // The opening, closing and holiday fields use AuthCodeAdapter with 5, 6
                        // and 7, not StateSetter, and each is bound to its own state.
                        cached6 = new AuthCodeAdapter(mutableState6, 5);
                        composer.j0(cached6);
                    }
                    SettingsScreens.SettingTextField("Abertura (HH:mm)", str6, z3, false, (v4.c_2) cached6, composer, 6, 8);
                    p0.z0_2 mutableState7 = this.second;
                    String str7 = (String) mutableState7.getValue();
                    boolean changed7 = composer.f(mutableState7);
                    Object cached7 = composer.O();
                    if (changed7 || cached7 == p0.l_2.a) {
                        cached7 = new AuthCodeAdapter(mutableState7, 6);
                        composer.j0(cached7);
                    }
                    SettingsScreens.SettingTextField("Fechamento (HH:mm)", str7, z3, false, (v4.c_2) cached7, composer, 6, 8);
                    p0.z0_2 mutableState8 = this.third;
                    String str8 = (String) mutableState8.getValue();
                    boolean changed8 = composer.f(mutableState8);
                    Object cached8 = composer.O();
                    if (changed8 || cached8 == p0.l_2.a) {
                        cached8 = new AuthCodeAdapter(mutableState8, 7);
                        composer.j0(cached8);
                    }
                    // Unlike the two time fields, which pass 6 and 8, this field passes 3078 and
                    // 0. Its label asks for one DD/MM/AAAA date per line, so the string in third
                    // holds every holiday separated by newlines.
                    SettingsScreens.SettingTextField("Feriados (DD/MM/AAAA, um por linha)", str8, z3, false, (v4.c_2) cached8, composer, 3078, 0);
                    unit = g4.n_2.a;
                } else {
                    composer.U();
                    unit = g4.n_2.a;
                }
                return unit;
        }
    }
}
