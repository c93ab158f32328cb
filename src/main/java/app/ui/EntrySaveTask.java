/*
 * Collects the entry form's text states into a JSONObject and hands it, with entryId and
 * categoryId, to a VaultSyncCoroutine through owner.runWithLoading, then clears the password
 * state.
 */
package app.ui;

import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

public final class EntrySaveTask implements v4.a_2 {
    public final WorkspaceViewModel owner;
    public final long entryId;
    public final int categoryId;
    public final p0.z0_2 titleState;
    public final p0.z0_2 groupNameState;
    public final p0.z0_2 usernameState;
    public final p0.z0_2 urlState;
    public final p0.z0_2 notesState;
    public final p0.z0_2 reviewAtState;
    public final p0.z0_2 passwordState;
    public EntrySaveTask(WorkspaceViewModel owner, long entryId, int categoryId, p0.z0_2 titleState, p0.z0_2 groupNameState, p0.z0_2 usernameState, p0.z0_2 urlState, p0.z0_2 notesState, p0.z0_2 reviewAtState, p0.z0_2 passwordState) {
        this.owner = owner;
        this.entryId = entryId;
        this.categoryId = categoryId;
        this.titleState = titleState;
        this.groupNameState = groupNameState;
        this.usernameState = usernameState;
        this.urlState = urlState;
        this.notesState = notesState;
        this.reviewAtState = reviewAtState;
        this.passwordState = passwordState;
    }
    @Override
    public final Object a() {
        try {
            // org.json drops a key whose value is null, so a null state leaves that field out
            // instead of writing a JSON null.
            JSONObject object = new JSONObject().put("title", (String) titleState.getValue()).put("group_name", (String) groupNameState.getValue()).put("username", (String) usernameState.getValue()).put("url", (String) urlState.getValue()).put("notes", (String) notesState.getValue()).put("review_at", (String) reviewAtState.getValue());
            p0.z0_2 state = passwordState;
            // An empty password adds no password key, so a save with that field blank sends only
            // the other fields; a null password state would throw on length().
            if (((String) state.getValue()).length() > 0) { // password
                object.put("password", (String) state.getValue());
            }
            Intrinsics.checkNotNull(object);
            WorkspaceViewModel owner = this.owner;
            owner.getClass();
            owner.runWithLoading(new VaultSyncCoroutine(owner, entryId, object, categoryId, null), false);
            // Clearing happens after the JSONObject is built, so the password already copied into
            // it is kept; the next save omits it unless the field is filled in again.
            state.setValue("");
            return g4.n_2.a;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions unchanged
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
