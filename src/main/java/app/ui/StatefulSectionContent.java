/*
 * Calls a labelled toggle row again with the same captured title, checked flag, enabled flag and
 * callback. classId 0 calls SettingsScreens.SettingSwitch; any other value calls
 * SupportScreens.CheckboxRow. The composer passed in is forwarded.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StatefulSectionContent implements Function2 {
    public final int classId;
    public final boolean $checked;
    public final boolean $enabled;
    public final int $$changed;
    public final Function1 $onCheckedChange;
    public final String $title;

    public StatefulSectionContent(String title, boolean checked, boolean enabled, Function1 onCheckedChange, int changed, int classId) {
        this.classId = classId;
        this.$title = title;
        this.$checked = checked;
        this.$enabled = enabled;
        this.$onCheckedChange = onCheckedChange;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.classId) {
            case 0:
                p0.q_2 composer = (p0.q_2) object;
                // $$changed | 1 forces the low bit on before p0.x_2.A receives it; a stored 6
                // becomes 7. The Integer argument is only cast, so a non-Integer throws, but its
                // value is never used.
                int updateChangedFlags = p0.x_2.A(this.$$changed | 1);
                ((Integer) object2).getClass();
                SettingsScreens.SettingSwitch(this.$title, this.$checked, this.$enabled, (v4.c_2) this.$onCheckedChange, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                p0.q_2 composer2 = (p0.q_2) object;
                int updateChangedFlags2 = p0.x_2.A(this.$$changed | 1);
                ((Integer) object2).getClass();
                SupportScreens.CheckboxRow(this.$title, this.$checked, this.$enabled, this.$onCheckedChange, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
