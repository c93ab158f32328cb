/* Opens the registration editor of the platform client shown (kind 1, "Editar cadastro"; "Atualizar cliente" is ActionHandler 0). */
package app.ui;

import org.json.JSONObject;

public final class ClientDetailsAction implements v4.a_2 {
    private final ScreenState state;
    private final WorkspaceViewModel viewModel;
    private final JSONObject client;

    public ClientDetailsAction(ScreenState state, WorkspaceViewModel viewModel, JSONObject client, int kind) {
        this.state = state;
        this.viewModel = viewModel;
        this.client = client;
    }

    @Override
    public Object a() {
        viewModel.editRegistration(client);
        return g4.n_2.a;
    }
}
