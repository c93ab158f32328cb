/*
 * Holds the arguments for one SupportScreens.TitledSection call and replays them each time it is
 * invoked with a composer, so title, subtitle, style, modifier and content reach TitledSection
 * unchanged.
 */
package app.ui;

public final class FilterSectionContent implements v4.e_2 {
    public final x0.c_2 content;
    public final int changed;
    public final int defaults;
    public final b1.r_2 modifier;
    public final int style;
    public final String title;
    public final String subtitle;

    public FilterSectionContent(String str, String str2, int i, b1.r_2 modifier, x0.c_2 composableLambda, int i2, int i3) {
        this.content = composableLambda;
        this.changed = i2;
        this.defaults = i3;
        this.modifier = modifier;
        this.style = i;
        this.title = str;
        this.subtitle = str2;
    }

    @Override
    public final Object d(Object composerObj, Object changedObj) {
        p0.q_2 composer = (p0.q_2) composerObj;
        ((Integer) changedObj).getClass();
        // The stored changed bits are ORed with 1 before going to p0.x_2.A, so 4 becomes 5. The
        // incoming changedObj is only cast, which throws if it is not an Integer.
        int updatedChanged = p0.x_2.A(this.changed | 1);
        SupportScreens.TitledSection(this.title, this.subtitle, this.style, this.modifier, this.content, composer, updatedChanged, this.defaults);
        return g4.n_2.a;
    }
}
