/*
 * The module groups of the app, in drawer and home order. Each belongs to one drawer area (area)
 * and one home card (group), and carries its title, icon and colour. The code uses the values like
 * an enum (entries, ordinal(), name(), ==); they are built as ModuleGroup objects because a card
 * reads a group back under that name, so this is a class with fixed instances rather than an enum (Serializable, as an enum is).
 */
package app.ui;

import br.com.evnotec.app.R;

public class OrganizationGroup implements java.io.Serializable {
    public static final OrganizationGroup COMMERCIAL = new ModuleGroup(0, "COMMERCIAL", "Comercial", AreaType.BUSINESS, GroupKind.MANAGEMENT, R.drawable.ic_area_document, 0xFFE65100);
    public static final OrganizationGroup SUPPLIES = new ModuleGroup(1, "SUPPLIES", "Suprimentos", AreaType.OPERATIONS, GroupKind.WORK, R.drawable.ic_area_stock, 0xFF6D4C41);
    public static final OrganizationGroup SETTINGS = new ModuleGroup(2, "SETTINGS", "Configurações", AreaType.SETTINGS, GroupKind.SETTINGS, R.drawable.ic_grid, 0xFF546E7A);
    public static final OrganizationGroup FACILITIES = new ModuleGroup(3, "FACILITIES", "Infraestrutura", AreaType.ADMINISTRATION, GroupKind.MANAGEMENT, R.drawable.ic_area_stock, 0xFF00838F);
    public static final OrganizationGroup ADMINISTRATION = new ModuleGroup(4, "ADMINISTRATION", "Administração", AreaType.ADMINISTRATION, GroupKind.MANAGEMENT, R.drawable.ic_area_document, 0xFF5E35B1);
    public static final OrganizationGroup REPORTS = new ModuleGroup(5, "REPORTS", "Relatórios", AreaType.BUSINESS, GroupKind.MANAGEMENT, R.drawable.ic_area_chart, 0xFF3949AB);
    public static final OrganizationGroup SERVICE = new ModuleGroup(6, "SERVICE", "Atendimento", AreaType.SERVICE, GroupKind.WORK, R.drawable.ic_area_message, 0xFF1E88E5);
    public static final OrganizationGroup PLANNING = new ModuleGroup(7, "PLANNING", "Planejamento", AreaType.SERVICE, GroupKind.WORK, R.drawable.ic_area_calendar, 0xFF00897B);
    public static final OrganizationGroup OPERATIONS = new ModuleGroup(8, "OPERATIONS", "Operação", AreaType.OPERATIONS, GroupKind.WORK, R.drawable.ic_area_stock, 0xFF43A047);
    public static final OrganizationGroup PEOPLE = new ModuleGroup(9, "PEOPLE", "Pessoas", AreaType.ADMINISTRATION, GroupKind.MANAGEMENT, R.drawable.ic_area_person, 0xFFD81B60);
    public static final OrganizationGroup BUSINESS = new ModuleGroup(10, "BUSINESS", "Negócios", AreaType.BUSINESS, GroupKind.MANAGEMENT, R.drawable.ic_area_chart, 0xFFF4511E);
    public static final OrganizationGroup ACCESS = new ModuleGroup(11, "ACCESS", "Acessos", AreaType.SETTINGS, GroupKind.SETTINGS, R.drawable.ic_area_person, 0xFF757575);
    public static final OrganizationGroup ADMIN = new ModuleGroup(12, "ADMIN", "Administração da plataforma", AreaType.SETTINGS, GroupKind.SETTINGS, R.drawable.ic_grid, 0xFF37474F);
    public static final OrganizationGroup DEFAULT = new ModuleGroup(13, "DEFAULT", "Geral", AreaType.SERVICE, GroupKind.WORK, R.drawable.ic_home, 0xFF1976D2);
    public static final OrganizationGroup ALL = new ModuleGroup(14, "ALL", "Todos", AreaType.BUSINESS, GroupKind.MANAGEMENT, R.drawable.ic_grid, 0xFF455A64);

    public static final o4.b_2 entries = o4.b_2.of(new OrganizationGroup[]{COMMERCIAL, SUPPLIES, SETTINGS, FACILITIES, ADMINISTRATION, REPORTS, SERVICE, PLANNING, OPERATIONS, PEOPLE, BUSINESS, ACCESS, ADMIN, DEFAULT, ALL});

    private final int ordinal;
    private final String constant;
    /** The group's title; label and name are the same text under the names the screens read. */
    public final String title;
    public final String label;
    public final String name;
    public final AreaType area;
    public final GroupKind group;
    public final int iconRes;
    /** The badge icon (the same drawable as iconRes). */
    public final int count;
    /** Packed Compose colour of the group's badge and title; tone is the same colour. */
    public final long color;
    public final long tone;

    OrganizationGroup(int ordinal, String constant, String title, AreaType area, GroupKind group, int iconRes, int argb) {
        this.ordinal = ordinal;
        this.constant = constant;
        this.title = title;
        this.label = title;
        this.name = title;
        this.area = area;
        this.group = group;
        this.iconRes = iconRes;
        this.count = iconRes;
        this.color = (argb & 0xFFFFFFFFL) << 32;
        this.tone = this.color;
    }

    public final int ordinal() {
        return ordinal;
    }

    public final String name() {
        return constant;
    }

    @Override
    public String toString() {
        return constant;
    }
}
