/*
 * Click handler that updates a filter's held selection from one FilterOption: as a single nullable
 * name for kind 0, and as a list of names for any other kind. Kind 2 (built from the view model, a
 * service and the start, end and status states) applies a service's date and status filters.
 */
package app.ui;

import java.util.ArrayList;

public final class FilterSelection implements v4.a_2 {
    public final boolean selected;
    public final int kind;
    public final FilterOption option;
    public final p0.z0_2 state;
    public FilterSelection(boolean selected, FilterOption option, p0.z0_2 state, int kind) { this.kind = kind; this.selected = selected; this.option = option; this.state = state; }

    private WorkspaceViewModel viewModel;
    private String service;
    private p0.z0_2 endDate, status;

    public FilterSelection(WorkspaceViewModel viewModel, String service, p0.z0_2 startDate, p0.z0_2 endDate, p0.z0_2 status, int kind) {
        this(false, null, startDate, kind);
        this.viewModel = viewModel;
        this.service = service;
        this.endDate = endDate;
        this.status = status;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 2: {
                java.util.Map<String, String> filters = new java.util.LinkedHashMap<>();
                filters.put("service", service);
                filters.put("from", (String) state.getValue());
                filters.put("until", (String) endDate.getValue());
                filters.put("status", (String) status.getValue());
                viewModel.loadFilteredList(filters);
                break;
            }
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
