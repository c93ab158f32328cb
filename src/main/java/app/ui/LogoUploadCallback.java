/*
 * Serves two unrelated callbacks chosen by mode. Mode 0 receives a picked Uri and works with the
 * JSON record held in state. When both are present, it launches AttachmentSaver2 on the view model
 * with the record's id, the Uri and the two long values, and it then clears state. Mode 1 is a
 * drawing callback that draws the existing content first and then draws the path using the two
 * long values and drawStyle.
 */
package app.ui;

import android.net.Uri;

import org.json.JSONObject;
import g4.Unit;
import v4.Function1;
import drawscope.DrawScope;
import p0.MutableState;
import kotlin.jvm.internal.Intrinsics;

public final class LogoUploadCallback implements Function1 {
    public final int mode;
    public final Object state;
    public final long startTime;
    public final long endTime;
    /**
     * Holds the ClientViewModel in mode 0 and the draw style in mode 1.
     */
    public final Object viewModel;

    public LogoUploadCallback(MutableState mutableState, WorkspaceViewModel clientViewModel, long startTime, long endTime) {
        this.mode = 0;
        this.state = mutableState;
        this.viewModel = clientViewModel;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    public LogoUploadCallback(i1.m0_2 path, long startTime, long endTime, k1.e_2 drawStyle) {
        this.mode = 1;
        this.state = path;
        this.startTime = startTime;
        this.endTime = endTime;
        this.viewModel = drawStyle;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.mode) {
                case 0:
                    MutableState mutableState = (MutableState) this.state;
                    WorkspaceViewModel clientViewModel = (WorkspaceViewModel) this.viewModel;
                    Uri uri = (Uri) obj;
                    // A null Uri or a null record launches nothing, but state is still cleared
                    // afterwards.
                    if (uri != null) {
                        JSONObject jSONObject = (JSONObject) mutableState.getValue();
                        if (jSONObject != null) {
                            // The standard getString throws when the record has no id. That
                            // exception leaves through sneakyThrow before state is cleared.
                            String string = jSONObject.getString("id");
                            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                            clientViewModel.getClass();
                            clientViewModel.launchTask(new AttachmentSaver2(clientViewModel, this.startTime, this.endTime, string, uri, null), false);
                        }
                    }
                    mutableState.setValue(null);
                    return Unit.a;
                default:
                    i1.n_2 path = (i1.n_2) this.state;
                    k1.e_2 drawStyle = (k1.e_2) this.viewModel;
                    a2.s0_2 drawWithContent = (a2.s0_2) obj;
                    // The existing content is drawn first so that the path appears on top of it.
                    drawWithContent.a();
                    DrawScope.S(drawWithContent, path, this.startTime, this.endTime, 0.0f, drawStyle, 104);
                    return Unit.a;
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions from the JSON calls without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
