/*
 * Turns an Integer id passed to f into a CommerceDetailLoader run on the repository, without
 * waiting, and returns g4.n_2.a. The kind field picks the JSON page field to read and the order in
 * which id and page reach the loader.
 */
package app.ui;

import org.json.JSONException;
import org.json.JSONObject;

public final class PageFetchTask implements v4.c_2 {
    public final int kind;
    public final WorkspaceViewModel repository;
    public final long sinceTime;
    public final JSONObject payload;

    public PageFetchTask(int kind, long sinceTime, WorkspaceViewModel repository, JSONObject payload) {
        this.kind = kind;
        this.repository = repository;
        this.sinceTime = sinceTime;
        this.payload = payload;
    }

    @Override
    public Object f(Object projectId) {
        try {
            // The argument must be an Integer; any other type fails this cast with
            // ClassCastException.
            int target = ((Integer) projectId).intValue();
            if (kind != 0) {
                // A nonzero kind reads time_page, falling back to 1 when absent, and passes the id
                // first and the page second.
                int pageIndex = payload.optInt("time_page", 1);
                repository.runWithLoading(new CommerceDetailLoader(target, pageIndex, sinceTime, repository, null), false);
            } else {
                // Kind 0 needs history_page; a missing key throws JSONException, rethrown
                // unchecked below. Here the page comes first and the id second.
                int reversed = payload.getInt("history_page");
                repository.runWithLoading(new CommerceDetailLoader(reversed, target, sinceTime, repository, null), false);
            }
            return g4.n_2.a;
        } catch (JSONException exception) {
            throw sneakyThrow(exception);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
