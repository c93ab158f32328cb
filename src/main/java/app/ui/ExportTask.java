/*
 * Runs one of three deferred actions on a ClientViewModel, chosen by the variant that each
 * constructor sets. Variants 0 and 1 start a ReceiptDownloadTask for a file name, and variant 2
 * starts an AttachmentRemover for the id in a JSON object. target and payload are typed Object
 * because their meaning depends on variant, and a() casts them back to match.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;

import org.json.JSONObject;

import app.lambdas.LambdaDispatcher;
import kotlin.jvm.internal.Intrinsics;

public final class ExportTask implements v4.a_2 {
    /**
     * variant decides how a() casts target and payload: an Activity and a file name for 0, a
     * Context and a file name for 1, and a JSONObject and a p0.z0_2 state for 2.
     */
    public final int variant;
    public final WorkspaceViewModel owner;
    public final long timestamp;
    public final int count;
    public final Object target;
    public final Object payload;
    public ExportTask(Activity target, WorkspaceViewModel owner, long timestamp, int count, String payload) {
        this.variant = 0;
        this.target = target;
        this.owner = owner;
        this.timestamp = timestamp;
        this.count = count;
        this.payload = payload;
    }
    public ExportTask(WorkspaceViewModel owner, long timestamp, int count, String payload, Context target) {
        this.variant = 1;
        this.owner = owner;
        this.timestamp = timestamp;
        this.count = count;
        this.payload = payload;
        this.target = target;
    }
    public ExportTask(WorkspaceViewModel owner, long timestamp, int count, JSONObject target, p0.z0_2 payload) {
        this.variant = 2;
        this.owner = owner;
        this.timestamp = timestamp;
        this.count = count;
        this.target = target;
        this.payload = payload;
    }
    @Override
    public final Object a() {
        try {
            switch (variant) {
                case 0:
                    // Only variant 0 skips the work when target is null; variant 1 passes its
                    // Context on without this check.
                    if (((Activity) target) != null) {
                        LambdaDispatcher dispatcher = new LambdaDispatcher(8, (Context) target);
                        String filename = (String) payload;
                        Intrinsics.checkNotNullParameter(filename, "filename");
                        // Variant 0 passes false and LambdaDispatcher code 8, where variant 1
                        // passes true and code 9; the other ReceiptDownloadTask arguments are the
                        // same.
                        owner.runWithLoading(new ReceiptDownloadTask(owner, timestamp, count, false, dispatcher, filename, null), false);
                    }
                    return g4.n_2.a;
                case 1:
                    LambdaDispatcher dispatcher = new LambdaDispatcher(9, (Context) target);
                    String filename = (String) payload;
                    Intrinsics.checkNotNullParameter(filename, "filename");
                    owner.runWithLoading(new ReceiptDownloadTask(owner, timestamp, count, true, dispatcher, filename, null), false);
                    return g4.n_2.a;
                default:
                    p0.z0_2 state = (p0.z0_2) payload;
                    JSONObject object = (JSONObject) target;
                    // State is cleared before the id is read, so if getString throws JSONException
                    // for a missing "id", the state stays null and no removal is started.
                    state.setValue(null);
                    String string = object.getString("id");
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    int count = this.count;
                    long timestamp = this.timestamp;
                    WorkspaceViewModel owner = this.owner;
                    owner.getClass();
                    owner.runWithLoading(new AttachmentRemover(count, timestamp, owner, string, null), false);
                    return g4.n_2.a;
            }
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
