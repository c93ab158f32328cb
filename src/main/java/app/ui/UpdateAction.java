/*
 * A no-argument action that reads the id of item and forwards it to callbacks. Depending on kind,
 * the id goes with a revision page or with the platform client origin.
 */
package app.ui;

import org.json.JSONObject;

public final class UpdateAction implements v4.a_2 {
    public final int kind;
    public final WorkspaceViewModel callbacks;
    public final JSONObject item;
    public final ScreenState organization;

    /**
     * kind 0 picks the revision load; every other value runs the work action.
     */
    public UpdateAction(ScreenState organization, WorkspaceViewModel callbacks, JSONObject item, int kind) {
        this.kind = kind;
        this.callbacks = callbacks;
        this.item = item;
        this.organization = organization;
    }

    @Override
    public final Object a() {
        try {
            switch (kind) {
                case 0: {
                    // getLong throws JSONException when item has no usable id, and that exception
                    // leaves a() unchecked through rethrow.
                    long id = item.getLong("id");
                    // revision_page is read from organization.detail and defaults to 1 when
                    // absent.
                    int revisionPage = organization.detail.optInt("revision_page", 1);
                    callbacks.loadKnowledgeRevision(id, revisionPage);
                    break;
                }
                default: {
                    long id = item.getLong("id");
                    String origin = organization.platformClientOrigin;
                    callbacks.runWorkAction(id, origin);
                    break;
                }
            }
            return g4.n_2.a;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
