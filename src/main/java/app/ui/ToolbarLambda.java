/*
 * Renders one screen's content for a ClientViewModel. It picks the composable by kind and passes
 * owner together with p0.x_2.A(1) as the changed value. Kinds up to 22 go to SupportScreens and
 * kinds 23 and above go to SettingsScreens. Several kinds share a target, so a kind number need
 * not match the suffix of the method it calls, and obj2 is never read.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ToolbarLambda implements Function2 {
    public final int kind;
    /**
     * Every target receives this view model; kind and owner are fixed at construction, so one
     * instance always draws the same content.
     */
    public final WorkspaceViewModel owner;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p0.q_2 composer = (p0.q_2) obj;
        // Every branch passes p0.x_2.A(1), so no change flags from the caller reach the targets.
        switch (kind) {
            case 0:
                int changed = p0.x_2.A(1);
                SupportScreens.ContentForKind0(owner, composer, changed);
                break;
            // Kind 1 shares ContentForKind0 with kind 0.
            case 1:
                changed = p0.x_2.A(1);
                SupportScreens.ContentForKind0(owner, composer, changed);
                break;
            case 2:
                changed = p0.x_2.A(1);
                SupportScreens.ContentForKind2(owner, composer, changed);
                break;
            case 3:
                changed = p0.x_2.A(1);
                SupportScreens.ContentForKind3(owner, composer, changed);
                break;
            case 4:
                changed = p0.x_2.A(1);
                SupportScreens.ContentForKind4(owner, composer, changed);
                break;
            case 5:
                changed = p0.x_2.A(1);
                SupportScreens.ContentForKind5(owner, composer, changed);
                break;
            case 6:
                changed = p0.x_2.A(1);
                SupportScreens.ContentForKind6(owner, composer, changed);
                break;
            case 7:
                changed = p0.x_2.A(1);
                SupportScreens.ContentForKind7(owner, composer, changed);
                break;
            case 8:
                changed = p0.x_2.A(1);
                SupportScreens.ContentForKind8(owner, composer, changed);
                break;
            case 9:
                changed = p0.x_2.A(1);
                SupportScreens.ContentForKind9(owner, composer, changed);
                break;
            case 10:
                changed = p0.x_2.A(1);
                SupportScreens.ContentForKind10(owner, composer, changed);
                break;
            // Kinds 11 and 12 both reuse ContentForKind7, which gives that one screen three kinds.
            case 11:
                changed = p0.x_2.A(1);
                SupportScreens.ContentForKind7(owner, composer, changed);
                break;
            case 12:
                changed = p0.x_2.A(1);
                SupportScreens.ContentForKind7(owner, composer, changed);
                break;
            case 13:
                changed = p0.x_2.A(1);
                SupportScreens.ContentForKind13(owner, composer, changed);
                break;
            case 14:
                changed = p0.x_2.A(1);
                SupportScreens.ContentForKind14(owner, composer, changed);
                break;
            case 15:
                changed = p0.x_2.A(1);
                SupportScreens.ContentForKind15(owner, composer, changed);
                break;
            case 16:
                changed = p0.x_2.A(1);
                SupportScreens.ContentForKind16(owner, composer, changed);
                break;
            case 17:
                changed = p0.x_2.A(1);
                SupportScreens.ContentForKind17(owner, composer, changed);
                break;
            // Kind 18 reuses ContentForKind17.
            case 18:
                changed = p0.x_2.A(1);
                SupportScreens.ContentForKind17(owner, composer, changed);
                break;
            case 19:
                changed = p0.x_2.A(1);
                SupportScreens.ContentForKind19(owner, composer, changed);
                break;
            case 20:
                changed = p0.x_2.A(1);
                SupportScreens.ContentForKind20(owner, composer, changed);
                break;
            case 21:
                changed = p0.x_2.A(1);
                SupportScreens.ContentForKind21(owner, composer, changed);
                break;
            case 22:
                changed = p0.x_2.A(1);
                SupportScreens.ContentForKind22(owner, composer, changed);
                break;
            // From here on the targets are in SettingsScreens, and kind 24 reuses
            // ContentForKind23.
            case 23:
                changed = p0.x_2.A(1);
                SettingsScreens.ContentForKind23(owner, composer, changed);
                break;
            case 24:
                changed = p0.x_2.A(1);
                SettingsScreens.ContentForKind23(owner, composer, changed);
                break;
            case 25:
                changed = p0.x_2.A(1);
                SettingsScreens.ContentForKind25(owner, composer, changed);
                break;
            case 26:
                changed = p0.x_2.A(1);
                SettingsScreens.ContentForKind26(owner, composer, changed);
                break;
            // Kind 27 reuses ContentForKind26.
            case 27:
                changed = p0.x_2.A(1);
                SettingsScreens.ContentForKind26(owner, composer, changed);
                break;
            case 28:
                changed = p0.x_2.A(1);
                SettingsScreens.ContentForKind28(owner, composer, changed);
                break;
            // Any kind outside 0 to 28, such as 29 or -1, also lands on ContentForKind26.
            default:
                changed = p0.x_2.A(1);
                SettingsScreens.ContentForKind26(owner, composer, changed);
        }

        return Unit.INSTANCE;
    }

    /**
     * kind picks the branch in invoke, and only values 0 to 28 have their own case.
     */
    public ToolbarLambda(WorkspaceViewModel owner, int tag, int kind) {
        this.kind = kind;
        this.owner = owner;
    }
}
