/*
 * Holds suspended-call state for ClientViewModel.loadCommerceList: invokeSuspend saves the resumed
 * value in result, sets the sign bit of flags, and calls loadCommerceList again with this object,
 * passing 0 and null for every other argument.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TaskContinuation extends ContinuationImpl {
    public String text1;
    public String text2;
    public String text3;
    public String text4;
    public String text5;
    public CommerceEntry entry;
    public final WorkspaceViewModel client;
    public int flags;
    public Object result;

    public TaskContinuation(WorkspaceViewModel client, ContinuationImpl completion) {
        super(completion);
        this.client = client;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.client.loadCommerceList(0, null, null, null, null, null, null, this);
    }
}
