/* Opens a drawer area, or closes it when it is the open one (the state holds the open area's name). */
package app.ui;

public final class AreaToggleAction implements v4.a_2 {
    private final boolean selected;
    private final AreaType area;
    private final p0.z0_2 expanded;

    public AreaToggleAction(boolean selected, AreaType area, p0.z0_2 expanded, int kind) {
        this.selected = selected;
        this.area = area;
        this.expanded = expanded;
    }

    @Override
    public Object a() {
        expanded.setValue(selected ? "" : area.name());
        return g4.n_2.a;
    }
}
