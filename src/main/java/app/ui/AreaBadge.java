/* The area badge's name for the module screens' facade: ModuleScreensKt holds renderAreaBadge. */
package app.ui;

public abstract class AreaBadge extends ModuleScreensKt {
}
