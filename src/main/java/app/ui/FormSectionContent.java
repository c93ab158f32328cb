/*
 * Calls a section title composable again with the label, modifier and flags captured at
 * construction. caseIndex 0 selects DateFormatter.showSectionTitle and any other value selects
 * DateFormatter.SectionTitle. The flags are ORed with 1 and passed through p0.x_2.A, and the
 * Integer given to invoke is read but not used.
 */
package app.ui;

public final class FormSectionContent implements v4.Function2 {
    public final int caseIndex;
    public final String label;
    public final b1.r_2 modifier;
    public final int flags;
    public final int changed;

    public FormSectionContent(String label, b1.r_2 modifier, int flags, int changed, int caseIndex) {
        this.caseIndex = caseIndex;
        this.label = label;
        this.modifier = modifier;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        p0.q_2 composer = (p0.q_2) composerObject;
        ((Integer) changedObject).intValue();
        switch (this.caseIndex) {
            case 0:
                DateFormatter.showSectionTitle(this.label, this.modifier, composer, p0.x_2.A(this.flags | 1), this.changed);
                break;
            default:
                DateFormatter.SectionTitle(this.label, this.modifier, composer, p0.x_2.A(this.flags | 1), this.changed);
                break;
        }
        return g4.Unit.INSTANCE;
    }
}
