/* A home card area as ModuleAreaCard reads it: one per GroupKind, titled with its label. */
package app.ui;

public enum ModuleArea {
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
