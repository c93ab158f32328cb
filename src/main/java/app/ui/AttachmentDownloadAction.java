/*
 * Saves one inventory attachment where the user chooses: notes the company and asset the picked
 * place is for, marks the pending save as this attachment, and opens the "save as" screen; the
 * create launcher's result (c.b_2) then downloads it there.
 */
package app.ui;

import org.json.JSONObject;

public final class AttachmentDownloadAction implements v4.a_2 {
    private final JSONObject attachment;
    private final c.l_2 launcher;
    private final NativeState state;
    private final boolean assetScoped;
    private final p0.z0_2 companyId;
    private final p0.z0_2 assetId;
    private final p0.z0_2 pendingKind;
    private final p0.z0_2 pendingFile;

    public AttachmentDownloadAction(JSONObject attachment, c.l_2 launcher, NativeState state, boolean assetScoped, p0.z0_2 companyId,
                                    p0.z0_2 assetId, p0.z0_2 pendingKind, p0.z0_2 pendingFile) {
        this.attachment = attachment;
        this.launcher = launcher;
        this.state = state;
        this.assetScoped = assetScoped;
        this.companyId = companyId;
        this.assetId = assetId;
        this.pendingKind = pendingKind;
        this.pendingFile = pendingFile;
    }

    @Override
    public Object a() {
        InventoryScreen.bindIds(state, assetScoped, companyId, assetId);
        pendingKind.setValue("attachment");
        pendingFile.setValue(attachment.optLong("id"));
        launcher.T(InventoryScreen.createDocumentIntent(attachment.optString("name", "anexo"), "application/octet-stream"));
        return g4.n_2.a;
    }
}
