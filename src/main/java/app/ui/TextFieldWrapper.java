/*
 * Calls a labelled text input again with the same captured arguments. classId 0 calls
 * SupportScreens.textField; any other value calls TicketScreensKt.TextInputField. Each receives
 * title, hint, enabled flag, change callback and the composer.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFieldWrapper implements Function2 {
    public final int classId;
    public final boolean $enabled;
    public final String $hint;
    public final Function1 $onValueChange;
    public final int $$changed;
    public final String $title;

    public TextFieldWrapper(String title, String hint, boolean enabled, Function1 onValueChange, int changed, int classId) {
        this.classId = classId;
        this.$title = title;
        this.$hint = hint;
        this.$enabled = enabled;
        this.$onValueChange = onValueChange;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.classId) {
            case 0:
                p0.q_2 composer = (p0.q_2) object;
                // The stored $$changed is ORed with 1 before p0.x_2.A, so 0 becomes 1 and 4
                // becomes 5. The Integer argument is cast, but its value is never used.
                int updateChangedFlags = p0.x_2.A(this.$$changed | 1);
                ((Integer) object2).getClass();
                SupportScreens.textField(this.$title, this.$hint, this.$enabled, this.$onValueChange, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                p0.q_2 composer2 = (p0.q_2) object;
                int updateChangedFlags2 = p0.x_2.A(this.$$changed | 1);
                ((Integer) object2).getClass();
                TicketScreensKt.TextInputField(this.$title, this.$hint, this.$enabled, this.$onValueChange, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
