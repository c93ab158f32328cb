/*
 * Click handler that submits a document. a() wraps fieldKey and the note state in a
 * FieldUpdateCallback built with 4. It then starts a SubmitDocumentJob through runWithLoading with
 * false, passing the record id, document key, action id, catalog id and that callback. Each click
 * builds a new callback and a new job from the values captured at construction.
 */
package app.ui;

public final class SubmitAction implements v4.a_2 {
    public final WorkspaceViewModel this$0;
    public final long $recordId;
    public final String $docKey;
    public final long $actionId;
    public final long $catalogId;
    public final String $fieldKey;
    public final p0.z0_2 $note$delegate;

    public SubmitAction(WorkspaceViewModel workspaceViewModel, long recordId, String docKey, long actionId, long catalogId, String fieldKey, p0.z0_2 noteState) {
        this.this$0 = workspaceViewModel;
        this.$recordId = recordId;
        this.$docKey = docKey;
        this.$actionId = actionId;
        this.$catalogId = catalogId;
        this.$fieldKey = fieldKey;
        this.$note$delegate = noteState;
    }

    @Override
    public final Object a() {
        FieldUpdateCallback callback = new FieldUpdateCallback(this.$fieldKey, this.$note$delegate, 4);
        WorkspaceViewModel viewModel = this.this$0;
        viewModel.runWithLoading(new SubmitDocumentJob(viewModel, this.$recordId, this.$docKey, this.$actionId, this.$catalogId, callback, null, 2), false);
        return g4.n_2.a;
    }
}
