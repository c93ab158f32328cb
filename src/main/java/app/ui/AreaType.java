/* The drawer's areas, in drawer order; each OrganizationGroup belongs to one (its area). */
package app.ui;

import java.util.List;

public enum AreaType {
    SERVICE("Atendimento"),
    OPERATIONS("Operação"),
    ADMINISTRATION("Administração"),
    BUSINESS("Negócios"),
    SETTINGS("Configurações");

    public static final List<AreaType> entries = List.of(values());

    public final String label;

    AreaType(String label) {
        this.label = label;
    }
}
