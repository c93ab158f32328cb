/* Group lookups: the group a pending item's service belongs to (PendingScreen.originForService). */
package app.ui;

public final class OrganizationGroups {
    private OrganizationGroups() {
    }

    public static ServiceTicket originForService(String service) {
        return PendingScreen.originForService(service);
    }
}
