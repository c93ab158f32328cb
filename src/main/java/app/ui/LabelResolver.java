/* A module's title from its id and the server's label (ModuleScreensKt.moduleTitle). */
package app.ui;

public abstract class LabelResolver extends ModuleScreensKt {
    public static final String resolveLabel(String id, String label) {
        return moduleTitle(id, label);
    }
}
