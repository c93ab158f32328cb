/*
 * An OrganizationGroup as the pending list resolves it from a service key
 * (PendingScreen.originForService). Every group is one (see ModuleGroup).
 */
package app.ui;

public abstract class ServiceTicket extends OrganizationGroup {
    ServiceTicket(int ordinal, String constant, String title, AreaType area, GroupKind group, int iconRes, int argb) {
        super(ordinal, constant, title, area, group, iconRes, argb);
    }
}
