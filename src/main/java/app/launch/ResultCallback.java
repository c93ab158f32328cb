/*
 * Delivers a result to one of two hosts, chosen by kind. Kind 0 passes it to the ValueCallback
 * currently held in a MutableState. Any other kind treats the host as MainActivity and reports
 * success or failure to its AppLockController. unregister removes the host, treated as an
 * observer, from GlobalState.
 */
package app.launch;

import br.com.evnotec.nativeclient.MainActivity;

import collections.CollectionsKt;

import functions.BiFunction;
import functions.ValueCallback;


import app.ui.AppLockController;

import result.ResultData;

import runtime.MutableState;

import snapshot.GlobalState;
import kotlin.jvm.internal.Intrinsics;

public final class ResultCallback {
    public final int kind;
    public final Object host;

    public ResultCallback(int kind, Object host) {
        this.kind = kind;
        this.host = host;
    }

    public void onResult(Object it) {
        int i = this.kind;
        Object host = this.host;
        switch (i) {
            case 0:
                MutableState state = (MutableState) host;
                ((ValueCallback) state.getValue()).invoke(it);
                return;
            default:
                MainActivity activity = (MainActivity) host;
                ResultData result = (ResultData) it;
                int count = MainActivity.INITIAL_COUNT;
                Intrinsics.checkNotNullParameter(result, "it");
                AppLockController viewModel = activity.getViewModel();
                // Only the -1 success code counts as success; any other code is a failure.
                boolean succeeded = result.resultCode == -1;
                // Results are reported only while a credential is awaited. The flag is cleared
                // first, so a later result for the same wait is ignored.
                if (viewModel.awaitingCredential) {
                    viewModel.awaitingCredential = false;
                    // The controller's current attemptId is passed along, together with a fixed
                    // failure message.
                    viewModel.onAuthResult(viewModel.attemptId, succeeded, "Autenticação não concluída.");
                }
                return;
        }
    }

    public void unregister() {
        BiFunction observer = (BiFunction) this.host;
        // The observer list is replaced while GlobalState.lock is held, so it cannot interleave
        // with other updates under that lock.
        synchronized (GlobalState.lock) {
            GlobalState.observers = CollectionsKt.p0((Iterable) GlobalState.observers, observer);
        }
    }
}
