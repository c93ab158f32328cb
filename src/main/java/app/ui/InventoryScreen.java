/*
 * The inventory's file pickers: bindIds notes which company (and, on an asset's screen, which
 * asset) a picked file belongs to, so the result is refused if the screen changed meanwhile;
 * createDocumentIntent is the "save as" intent for an export.
 */
package app.ui;

import android.content.Intent;
import org.json.JSONObject;

public final class InventoryScreen {
    private InventoryScreen() {
    }

    public static void bindIds(NativeState state, boolean assetScoped, p0.z0_2 companyId, p0.z0_2 assetId) {
        JSONObject company = state.company;
        companyId.setValue(company == null ? 0L : company.optLong("id"));
        JSONObject data = state.detail.optJSONObject("data");
        assetId.setValue(assetScoped && data != null ? data.optLong("id") : 0L);
    }

    public static Intent createDocumentIntent(String fileName, String mimeType) {
        return new Intent(Intent.ACTION_CREATE_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType(mimeType).putExtra(Intent.EXTRA_TITLE, fileName);
    }
}
