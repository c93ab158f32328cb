/*
 * Four file-picker actions behind one Function0, selected by index and sharing the same captured
 * launcher, source, flag and three z0_2 holders. Each action first calls InventoryScreen.bindIds
 * with source, flag, loadingState and errorState. It then writes a mode value into statusState and
 * only then calls launcher.T, so the mode is in place before the launcher is triggered. Indices 0
 * and 1 store a Boolean and pass MIME-type arrays; 2 and 3 store a String and pass an Intent from
 * InventoryScreen.createDocumentIntent, so whatever reads statusState must handle both types.
 */
package app.ui;

import android.content.Intent;
import c.l_2;
import g4.Unit;
import p0.z0_2;
import v4.Function0;

public final class ExportLaunchAction implements v4.a_2 {
    public final int index;
    public final l_2 launcher;
    public final NativeState source;
    public final boolean flag;
    public final z0_2 loadingState;
    public final z0_2 errorState;
    /**
     * Holds Boolean.TRUE, Boolean.FALSE, "collector" or "export", depending on which index ran
     * last.
     */
    public final z0_2 statusState;

    public static Unit importSpreadsheet(l_2 launcher, NativeState source, boolean flag, z0_2 loadingState, z0_2 errorState, z0_2 statusState) {
        InventoryScreen.bindIds(source, flag, loadingState, errorState);
        statusState.setValue(Boolean.TRUE);
        // Accepts both the xlsx MIME type and the generic application/octet-stream type.
        launcher.T(new String[]{"application/vnd.openxmlformats-officedocument.spreadsheetml.sheet", "application/octet-stream"});
        return Unit.INSTANCE;
    }

    public static Unit importAnyFile(l_2 launcher, NativeState source, boolean flag, z0_2 loadingState, z0_2 errorState, z0_2 statusState) {
        InventoryScreen.bindIds(source, flag, loadingState, errorState);
        statusState.setValue(Boolean.FALSE);
        launcher.T(new String[]{"*/*"});
        return Unit.INSTANCE;
    }

    public static Unit saveCollectorScript(l_2 launcher, NativeState source, boolean flag, z0_2 loadingState, z0_2 errorState, z0_2 statusState) {
        InventoryScreen.bindIds(source, flag, loadingState, errorState);
        statusState.setValue("collector");
        // Same sequence as exportSpreadsheet, but with a plain-text script file name and the
        // "collector" mode.
        Intent intent = InventoryScreen.createDocumentIntent("nuvanta-inventory.ps1", "text/plain");
        launcher.T(intent);
        return Unit.INSTANCE;
    }

    public static Unit exportSpreadsheet(l_2 launcher, NativeState source, boolean flag, z0_2 loadingState, z0_2 errorState, z0_2 statusState) {
        InventoryScreen.bindIds(source, flag, loadingState, errorState);
        statusState.setValue("export");
        Intent intent = InventoryScreen.createDocumentIntent("nuvanta-inventario.xlsx", "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");
        launcher.T(intent);
        return Unit.INSTANCE;
    }

    public ExportLaunchAction(l_2 launcher, NativeState source, boolean flag, z0_2 loadingState, z0_2 errorState, z0_2 statusState, int index) {
        this.index = index;
        this.launcher = launcher;
        this.source = source;
        this.flag = flag;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.statusState = statusState;
    }

    @Override
    public final Object invoke() {
        // Indices other than 0, 1 and 2, negative ones included, fall through to
        // exportSpreadsheet.
        switch (index) {
            case 0: {
                ExportLaunchAction.importSpreadsheet(this.launcher, this.source, this.flag, this.loadingState, this.errorState, this.statusState);
                return Unit.INSTANCE;
            }
            case 1: {
                ExportLaunchAction.importAnyFile(this.launcher, this.source, this.flag, this.loadingState, this.errorState, this.statusState);
                return Unit.INSTANCE;
            }
            case 2: {
                ExportLaunchAction.saveCollectorScript(this.launcher, this.source, this.flag, this.loadingState, this.errorState, this.statusState);
                return Unit.INSTANCE;
            }
        }
        ExportLaunchAction.exportSpreadsheet(this.launcher, this.source, this.flag, this.loadingState, this.errorState, this.statusState);
        return Unit.INSTANCE;
    }
}
