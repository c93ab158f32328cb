/* Restart block of AdminScreens.sectionCard: draws the card again with the same title and content. */
package app.ui;

public final class SectionCardRestart implements v4.e_2 {
    public final String title;
    public final x0.c_2 content;
    public final int changed;
    public final int index;

    public SectionCardRestart(String title, x0.c_2 content, int changed, int index) {
        this.title = title;
        this.content = content;
        this.changed = changed;
        this.index = index;
    }

    @Override
    public Object d(Object composer, Object changedArg) {
        AdminScreens.sectionCard(title, content, (p0.q_2) composer, p0.x_2.A(changed | 1));
        return g4.n_2.a;
    }
}
