/* The module screens' facade under the name the label content calls it by: ModuleScreensKt.resolveLabel. */
package app.ui;

public abstract class LabelResolver extends ModuleScreensKt {
}
