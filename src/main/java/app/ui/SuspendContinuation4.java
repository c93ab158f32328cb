/*
 * Holds the suspended state of WorkspaceViewModel.loadKnowledge: the text fields, savedState,
 * result and label live on this one object, which is handed back into that method on resume.
 */
package app.ui;

import n4.ContinuationImpl;

public final class SuspendContinuation4 extends ContinuationImpl {
    public String firstText;
    public String secondText;
    public String thirdText;
    public String fourthText;
    public NativeState savedState;
    public Object result;
    public int label;
    public final WorkspaceViewModel viewModel;

    public SuspendContinuation4(WorkspaceViewModel viewModel, ContinuationImpl completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Bit 31 of label is set on every resume. loadKnowledge is then re-entered with this
        // object as its last argument and placeholder values for the rest.
        label |= 0x80000000;
        return viewModel.loadKnowledge(0, null, null, null, null, null, this);
    }
}
