/*
 * Click handler that updates a filter's held selection from one FilterOption: as a single nullable
 * name for kind 0, and as a list of names for any other kind.
 */
package app.ui;

import java.util.ArrayList;

public final class FilterSelection implements v4.a_2 {
    public final boolean selected;
    public final int kind;
    public final FilterOption option;
    public final p0.z0_2 state;
    public FilterSelection(boolean selected, FilterOption option, p0.z0_2 state, int kind) { this.kind = kind; this.selected = selected; this.option = option; this.state = state; }

    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                boolean selected = this.selected;
    FilterOption option = this.option;
    p0.z0_2 state = this.state;
    // Single choice toggles: an option that is already selected clears the value to null;
    // otherwise the option's name becomes the value.
    String name = selected ? null : option.name();
    state.setValue(name);
    break;
            }
            default: {
                boolean selected = this.selected;
    FilterOption option = this.option;
    p0.z0_2 state = this.state;
    ArrayList updated = selected ? h4.n_2.p0((ArrayList) state.getValue(), option.name()) : h4.n_2.q0((ArrayList) state.getValue(), option.name());
    // Selected uses h4.n_2.p0 and unselected uses q0; the result is copied into a new ArrayList,
    // so the state always receives a fresh list instance.
    state.setValue(new ArrayList(updated));
    break;
            }
        }
        return g4.n_2.a;
    }
}
