/*
 * A no-argument action that reads the id of item and forwards it to callbacks. Depending on kind,
 * the id goes with a revision page or with the platform client origin. Built from a payload
 * (view model, payload, completion, kind) it is the save job RecordSaveCoroutine of that kind,
 * handed to runWithLoading (a suspend () -> Unit).
 */
package app.ui;

import org.json.JSONObject;

@SuppressWarnings("rawtypes")
public final class UpdateAction implements v4.a_2, kotlin.jvm.functions.Function1 {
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

    public RecordSaveCoroutine save;

    public UpdateAction(WorkspaceViewModel callbacks, JSONObject payload, kotlin.coroutines.Continuation<?> completion, int kind) {
        this(null, callbacks, payload, kind);
        this.save = new RecordSaveCoroutine(callbacks, payload, completion, kind);
    }

    /** The save job's body, run by the view model's coroutine with its continuation. */
    @Override
    public final Object invoke(Object continuation) {
        return save.invoke((kotlin.coroutines.Continuation) continuation);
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
