/* A group's icon badge and a module's display label, as the section list calls them: the module screens' own. */
package app.ui;

public abstract class DialogActions extends ModuleScreensKt {
    public static final void GroupIcon(OrganizationGroup group, int iconRes, long color, p0.q_2 composer, int changed, int defaults) {
        renderAreaBadge(group, iconRes, color, composer, changed, defaults);
    }

    public static final String displayLabel(String id, String label) {
        return moduleTitle(id, label);
    }
}
