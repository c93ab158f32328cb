/*
 * The home screen's module cards, in screen order; each OrganizationGroup belongs to one (its
 * group). ModuleArea is the card ModuleAreaCard draws for each, titled with the label.
 */
package app.ui;

public enum GroupKind {
    WORK("Atendimento e operação"),
    MANAGEMENT("Administração e negócios"),
    SETTINGS("Configurações e acessos");

    public static final o4.b_2 entries = o4.b_2.of(values());

    public final String label;

    GroupKind(String label) {
        this.label = label;
    }
}
