/*
 * Holds the saved locals and resume state for a suspended call to
 * WorkspaceViewModel.loadAdministrative, so that the call can be entered again with the awaited
 * value.
 */
package app.ui;

import n4.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {

    public final WorkspaceViewModel repository;
    public String message;
    public String label;
    public NativeState state;
    public Object result;
    public int suspendFlags;

    public SuspendContinuation(WorkspaceViewModel repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed value is stored before re-entry so that loadAdministrative can read it from
        // this object.
        this.result = obj;
        // Mark the continuation as resuming before re-entering the suspend function.
        this.suspendFlags |= Integer.MIN_VALUE;
        // On re-entry, the arguments are zero and nulls, and this object is passed along carrying
        // the saved fields and result.
        return repository.loadAdministrative(0, null, null, this);
    }
}
