/* Opens a link (an archived module's web address) through the composition's URI handler. */
package app.actions;

public final class UrlAction implements v4.a_2 {
    private final b2.b1_2 uriHandler;
    private final String url;

    public UrlAction(int kind, b2.b1_2 uriHandler, String url) {
        this.uriHandler = uriHandler;
        this.url = url;
    }

    @Override
    public Object a() {
        uriHandler.openUri(url);
        return g4.n_2.a;
    }
}
