/*
 * Starts one of three loading jobs on ClientViewModel for the record whose "id" the payload holds,
 * chosen by caseIndex. Index 0 gives the state holder to a ReasonCallbackAdapter for the job.
 * Index 1 clears the state to null first, and any other index sets it to false and also sends the
 * payload's "version".
 */
package app.ui;

import org.json.JSONObject;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RemoteCallAction implements v4.a_2 {
    public final int caseIndex;
    public final WorkspaceViewModel taskRunner;
    public final JSONObject payload;
    public final p0.z0_2 stateHolder;

    public RemoteCallAction(
            WorkspaceViewModel taskRunner,
            JSONObject payload,
            p0.z0_2 stateHolder,
            int caseIndex
    ) {
        this.caseIndex = caseIndex;
        this.taskRunner = taskRunner;
        this.payload = payload;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.caseIndex) {
                case 0: {
                    long pid = this.payload.getLong("id");
                    p0.z0_2 stateHolder = this.stateHolder;

                    ReasonCallbackAdapter loadingCallback = new ReasonCallbackAdapter(stateHolder, 15);
                    WorkspaceViewModel taskRunner = this.taskRunner;
                    taskRunner.runWithLoading(new PersonContactTask(loadingCallback, taskRunner, pid, null), false);
                    break;
                }
                case 1: {
                    // The state is cleared before the id is read, so a payload without "id" still
                    // leaves it null when JSONException escapes.
                    this.stateHolder.setValue(null);
                    long identity = this.payload.getLong("id");
                    WorkspaceViewModel taskRunner = this.taskRunner;

                    taskRunner.runWithLoading(new RecordLoader(6, identity, taskRunner, null), false);
                    break;
                }
                default: {
                    // Set before reading "id" and "version"; if either key is missing, the state
                    // stays false and no job is started.
                    this.stateHolder.setValue(Boolean.FALSE);
                    JSONObject json = this.payload;
                    long pid = json.getLong("id");
                    int version = json.getInt("version");
                    WorkspaceViewModel taskRunner = this.taskRunner;

                    taskRunner.runWithLoading(new VaultActionJob(version, 0, pid, taskRunner, null), false);
                    break;
                }
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // A missing key makes getLong or getInt throw before runWithLoading, so in that case
            // nothing is scheduled.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without wrapping them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
