/*
 * Receives a new page number as an Integer and reloads both pages through viewModel.loadPages with
 * the current state.query. Kind 0 keeps customers_page from payload and uses the new number as the
 * services page; other kinds use it as the customers page and keep services_page.
 */
package app.ui;

import org.json.JSONObject;

public final class PageRangeHandler implements v4.c_2 {
    public final int kind;
    public final NativeState state;
    public final JSONObject payload;
    public final WorkspaceViewModel viewModel;

    public PageRangeHandler(NativeState nativeState, WorkspaceViewModel workspaceViewModel, JSONObject payload, int kind) {
        this.kind = kind;
        this.viewModel = workspaceViewModel;
        this.state = nativeState;
        this.payload = payload;
    }

    @Override
    public final Object f(Object obj) {
        try {
            int kind = this.kind;
            int intValue = (Integer) obj;
            if (kind != 0) {
                String query = this.state.query;
                int servicesPage = this.payload.getInt("services_page");
                // E.g. payload services_page 2 and a new value of 4 call loadPages(4, 2, query);
                // if the key is missing, getInt throws and rethrow passes the exception out.
                this.viewModel.loadPages(intValue, servicesPage, query);
            } else {
                String query = this.state.query;
                int customersPage = this.payload.getInt("customers_page");
                // E.g. payload customers_page 3 and a new value of 5 call loadPages(3, 5, query).
                this.viewModel.loadPages(customersPage, intValue, query);
            }
            return g4.n_2.a;
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    // Passes checked JSON exceptions through without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
