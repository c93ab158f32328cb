/*
 * Starts either a file pick or a file create when invoked. With allTypes set it asks openLauncher
 * for any MIME type. Otherwise it builds a create-document intent whose type and suggested name
 * follow the chosen format, and hands it to createLauncher.
 */
package app.ui;

import android.content.Intent;
import kotlin.jvm.internal.Intrinsics;

public final class ExportFileAction implements v4.a_2 {
    public final boolean allTypes;
    public final c.l_2 openLauncher;
    public final boolean jsonFormat;
    public final c.l_2 createLauncher;
    public final p0.z0_2 formatState;

    public ExportFileAction(boolean allTypes, c.l_2 openLauncher, boolean jsonFormat, c.l_2 createLauncher, p0.z0_2 formatState) {
        this.allTypes = allTypes;
        this.openLauncher = openLauncher;
        this.jsonFormat = jsonFormat;
        this.createLauncher = createLauncher;
        this.formatState = formatState;
    }

    @Override
    public final Object a() {
        if (this.allTypes) {
            this.openLauncher.T(new String[]{"*/*"});
        } else {
            // jsonFormat takes precedence over formatState. Otherwise only the exact value xlsx
            // selects xlsx, and any other string falls back to csv. For example, jsonFormat false
            // with state xlsx gives xlsx and the spreadsheet MIME type.
            String extension = this.jsonFormat ? "json" : Intrinsics.areEqual((String) this.formatState.getValue(), "xlsx") ? "xlsx" : "csv";
            String mimeType = extension.equals("json") ? "application/json" : extension.equals("xlsx") ? "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet" : "text/csv";
            // The suggested name is a fixed base plus the extension, so csv gives a .csv name;
            // JSON instead gets its own backup name.
            Intent intent = new Intent("android.intent.action.CREATE_DOCUMENT").addCategory("android.intent.category.OPENABLE").setType(mimeType).putExtra("android.intent.extra.TITLE", this.jsonFormat ? "exampleco-cofre-backup.json" : "exampleco-cofre.".concat(extension));
            Intrinsics.checkNotNullExpressionValue(intent, "putExtra(...)");
            this.createLauncher.T(intent);
        }
        return g4.n_2.a;
    }
}
