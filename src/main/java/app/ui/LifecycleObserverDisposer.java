/*
 * Cleanup step: a() calls f on the lifecycle owner with the stored observer, then calls
 * bumpRevision on the view model, in that order.
 */
package app.ui;

public final class LifecycleObserverDisposer implements p0.f0_2 {
    public final androidx.lifecycle.w_2 $lifecycleOwner;
    public final b.e_2 $observer;
    public final WorkspaceViewModel $viewModel;

    public LifecycleObserverDisposer(androidx.lifecycle.w_2 lifecycleOwner, b.e_2 observer, WorkspaceViewModel viewModel) {
        this.$lifecycleOwner = lifecycleOwner;
        this.$observer = observer;
        this.$viewModel = viewModel;
    }

    @Override
    public final void a() {
        this.$lifecycleOwner.f(this.$observer);
        this.$viewModel.bumpRevision();
    }
}
