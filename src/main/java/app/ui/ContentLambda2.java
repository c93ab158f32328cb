/* Recomposes AppTheme.ThemeContent with the same content. */
package app.ui;

/**
 * Recomposition callback: d ignores its second argument and calls AppTheme.ThemeContent again with
 * the content and flags captured at construction; kind is not stored.
 */
public final class ContentLambda2 implements v4.e_2 {
    private final x0.c_2 content;
    private final int changed;

    public ContentLambda2(x0.c_2 content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object d(Object composer, Object ignored) {
        AppTheme.ThemeContent(content, (p0.q_2) composer, p0.x_2.A(changed | 1));
        return g4.n_2.a;
    }
}
