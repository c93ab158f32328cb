/*
 * Contact actions that check their input first. The phone shape calls the number through the
 * UriHandler; when no app can take the call it marks noApp and says so in the message. The draft
 * shape hands a draft with a message to the callback and clears the error, or asks for the text.
 */
package app.ui;

public final class ValidationLambda implements v4.a_2 {
    public final String phone;
    public final b2.b1_2 uriHandler;
    public final v4.c_2 callback;
    public final ContactDraft draft;
    public final p0.z0_2 first;
    public final p0.z0_2 message;

    public ValidationLambda(String phone, b2.b1_2 uriHandler, p0.z0_2 noApp, p0.z0_2 message) {
        this.phone = phone;
        this.uriHandler = uriHandler;
        this.callback = null;
        this.draft = null;
        this.first = noApp;
        this.message = message;
    }

    public ValidationLambda(v4.c_2 callback, ContactDraft draft, p0.z0_2 first, p0.z0_2 message, int index) {
        this.phone = null;
        this.uriHandler = null;
        this.callback = callback;
        this.draft = draft;
        this.first = first;
        this.message = message;
    }

    @Override
    public Object a() {
        if (draft != null) {
            if (draft.message.trim().isEmpty()) {
                message.setValue("Escreva a mensagem antes de enviar.");
            } else {
                message.setValue("");
                callback.f(draft);
            }
            return g4.n_2.a;
        }
        String digits = phone.replaceAll("[^0-9+]", "");
        if (digits.isEmpty()) {
            message.setValue("Telefone inválido.");
            return g4.n_2.a;
        }
        try {
            uriHandler.openUri("tel:" + digits);
            first.setValue(Boolean.FALSE);
        } catch (RuntimeException e) {
            first.setValue(Boolean.TRUE);
            message.setValue("Nenhum aplicativo de telefone disponível. Número: " + phone);
        }
        return g4.n_2.a;
    }
}
