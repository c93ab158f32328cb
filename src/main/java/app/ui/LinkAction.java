/*
 * Turns a numeric action code into one external target and passes SupportScreens the settings, the
 * state, the target and a fallback instruction text.
 */
package app.ui;

/**
 * Each instance is fixed to one code at construction, and every call to a opens the same target.
 */
public final class LinkAction implements v4.a_2 {
    /**
     * Codes 0 to 6 each have their own case. Any other value falls to the default, which opens the
     * same target as code 2 but goes through openLink instead of openUri.
     */
    public final int action;
    public final b2.b1_2 settings;
    public final p0.z0_2 state;

    public LinkAction(b2.b1_2 settings, p0.z0_2 state, int action) {
        this.action = action;
        this.settings = settings;
        this.state = state;
    }

    // Opens the link for the given action; the second text is shown when no app can open it
    @Override
    public final Object a() {
        switch (action) {
            case 0:
                // Codes 0, 4, 5, 6 and the default call openLink, while codes 1, 2 and 3 call
                // openUri.
                SupportScreens.openLink(settings, state, "https://app.vendor.example/trial",
                        "Abra app.vendor.example/trial no seu navegador.");
                break;
            case 1:
                SupportScreens.openUri(settings, state, "https://vendor.example/privacidade.html",
                        "Abra vendor.example/privacidade.html no seu navegador.");
                break;
            case 2:
                SupportScreens.openUri(settings, state, "https://app.vendor.example/regras-de-uso",
                        "Abra app.vendor.example/regras-de-uso no seu navegador.");
                break;
            case 3:
                // The mail target carries its subject already percent-encoded, and the fallback
                // text names the address and subject in plain words.
                SupportScreens.openUri(settings, state,
                        "mailto:suporte@vendor.example?subject=Excluir%20minha%20conta%20do%20Helpdesk%20App",
                        "Envie um e-mail para suporte@vendor.example com o assunto Excluir minha conta do Helpdesk App.");
                break;
            case 4:
                SupportScreens.openLink(settings, state, "https://vendor.example/",
                        "Abra vendor.example no seu navegador.");
                break;
            case 5:
                // This target carries a prefilled, percent-encoded greeting, and the fallback
                // tells the user to look up the number by hand.
                SupportScreens.openLink(settings, state,
                        "https://wa.me/5511900000000?text=Ol%C3%A1%2C%20preciso%20de%20ajuda%20com%20o%20Helpdesk%20App.",
                        "Procure o n\u00famero (11) 90000-0000 no WhatsApp.");
                break;
            case 6:
                SupportScreens.openLink(settings, state, "https://vendor.example/privacidade.html",
                        "Abra vendor.example/privacidade.html no seu navegador.");
                break;
            default:
                SupportScreens.openLink(settings, state, "https://app.vendor.example/regras-de-uso",
                        "Abra app.vendor.example/regras-de-uso no seu navegador.");
                break;
        }
        // Every case breaks to this return, so a always returns g4.n_2.a.
        return g4.n_2.a;
    }
}
