/* Reloads the platform client shown (kind 1, "Atualizar cliente"), keeping the screen it was opened from. */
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
        viewModel.runWorkAction(client.optLong("id"), state.platformClientOrigin);
        return g4.n_2.a;
    }
}
