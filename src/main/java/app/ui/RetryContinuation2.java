/*
 * Holds resumption state for ClientViewModel.saveOperational: invokeSuspend stores the resumed
 * value, ORs Integer.MIN_VALUE into flags, so that 2 becomes 0x80000002, and calls saveOperational
 * again with owner, null and this.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation2 extends ContinuationImpl {
    public final WorkspaceViewModel owner;

    public int flags;
    public Object result;

    public RetryContinuation2(WorkspaceViewModel owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        flags |= Integer.MIN_VALUE;
        return WorkspaceViewModel.saveOperational(owner, null, this);
    }
}
