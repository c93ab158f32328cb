/*
 * The inventory collection's "Preparar coleta" section (unit choice and the issue button):
 * CardContentLambda's kind 1 under the name InventoryScreensKt builds it by.
 */
package app.ui;

import java.util.Map;

public final class Interpolator implements v4.f_2 {
    private final CardContentLambda body;

    public Interpolator(Map units, NativeState state, p0.z0_2 selectedUnit, WorkspaceViewModel viewModel) {
        this.body = new CardContentLambda(units, state, selectedUnit, viewModel);
    }

    @Override
    public Object c(Object scope, Object composer, Object changed) {
        return body.c(scope, composer, changed);
    }
}
