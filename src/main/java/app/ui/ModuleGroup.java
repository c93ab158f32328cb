/* An OrganizationGroup as a module card reads it: icon is its iconRes. Every group is one (OrganizationGroup builds them). */
package app.ui;

public final class ModuleGroup extends ServiceTicket {
    public final int icon;

    ModuleGroup(int ordinal, String constant, String title, AreaType area, GroupKind group, int iconRes, int argb) {
        super(ordinal, constant, title, area, group, iconRes, argb);
        this.icon = iconRes;
    }
}
