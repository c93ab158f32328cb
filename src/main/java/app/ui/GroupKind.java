/*
 * The home screen's module cards, in screen order; each OrganizationGroup belongs to one (its
 * group). ModuleArea carries the same constants with their titles (the card ModuleAreaCard draws).
 */
package app.ui;

public enum GroupKind {
    WORK,
    MANAGEMENT,
    SETTINGS;

    public static final o4.b_2 entries = o4.b_2.of(values());
}
