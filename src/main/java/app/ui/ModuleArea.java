/* A home card area as ModuleAreaCard reads it (a FilterOption by its name): one per GroupKind, titled with its label. */
package app.ui;

public enum ModuleArea implements FilterOption {
    WORK(GroupKind.WORK),
    MANAGEMENT(GroupKind.MANAGEMENT),
    SETTINGS(GroupKind.SETTINGS);

    public final GroupKind kind;
    public final String title;

    ModuleArea(GroupKind kind) {
        this.kind = kind;
        this.title = kind.label;
    }
}
