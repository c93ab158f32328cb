/*
 * Runs one of five form actions, chosen by type, against four MutableState text fields and a
 * ClientViewModel. Types 0, 1 and 3 read all four fields and pass them on: to a SubmitTextJob, to
 * searchRecords, or as a filter map to searchTickets. Type 2 and the default clear all four fields
 * to empty strings and rerun the matching search with nothing set. Every branch returns
 * Unit.INSTANCE.
 */
package app.ui;

import g4.Pair;
import g4.Unit;
import h4.EmptyMap;
import h4.MapsKt;
import java.util.Map;
import p0.MutableState;
import v4.Function0;
import kotlin.text.StringsKt;

/** Submit and reset actions of forms with four text fields; {@code type} selects the action. */
public final class SearchFormAction implements v4.a_2 {
    /**
     * Values 0 to 3 select their own cases; every other value, negative included, resets the
     * ticket search.
     */
    public final int type;
    public final WorkspaceViewModel viewModel;
    /**
     * All four states must hold Strings; the reading branches cast them and throw
     * ClassCastException otherwise.
     */
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;
    public final MutableState fourthState;

    public SearchFormAction(WorkspaceViewModel clientViewModel, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, int type) {
        this.type = type;
        this.viewModel = clientViewModel;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
        this.fourthState = mutableState4;
    }

    @Override
    public final Object invoke() {
        WorkspaceViewModel clientViewModel = this.viewModel;
        // The local names run backwards: mutableState4 is firstState and mutableState is
        // fourthState. Despite the numbering, the first field's value always comes first in each
        // call.
        MutableState mutableState = this.fourthState;
        MutableState mutableState2 = this.thirdState;
        MutableState mutableState3 = this.secondState;
        MutableState mutableState4 = this.firstState;
        Unit unit = Unit.INSTANCE;
        switch (this.type) {
            case 0: {
                String target = (String) mutableState4.getValue();
                String reference = (String) mutableState3.getValue();
                String reason = (String) mutableState2.getValue();
                String description = (String) mutableState.getValue();
                clientViewModel.launchTask(new SubmitTextJob(clientViewModel, target, reference, reason, description, null), false);
                break;
            }
            case 1: {
                // Only the first field goes through StringsKt.u0; the other three are passed
                // unchanged.
                String query = StringsKt.trim((String) mutableState4.getValue()).toString();
                String value = (String) mutableState3.getValue();
                String value1 = (String) mutableState2.getValue();
                String value2 = (String) mutableState.getValue();
                clientViewModel.searchRecords(1, query, value, value1, value2);
                break;
            }
            case 2:
                mutableState4.setValue("");
                mutableState3.setValue("");
                mutableState2.setValue("");
                mutableState.setValue("");
                // Page 1 with four empty strings matches the fields just cleared, so the search
                // runs with the same values the form now shows.
                clientViewModel.searchRecords(1, "", "", "", "");
                break;
            case 3: {
                Pair[] filters = new Pair[4];
                String query = StringsKt.trim((String) mutableState4.getValue()).toString();
                // Every pair is built even when its field is empty; for example, fields abc, open,
                // empty, empty still give four pairs, with empty values for priority and queue.
                filters[0] = new Pair("q", query);
                String status = (String) mutableState3.getValue();
                filters[1] = new Pair("status", status);
                String priority = (String) mutableState2.getValue();
                filters[2] = new Pair("priority", priority);
                String queue = (String) mutableState.getValue();
                filters[3] = new Pair("queue", queue);
                Map map = MapsKt.X(filters);
                WorkspaceViewModel.searchTickets$default(clientViewModel, 0, map, 1);
                break;
            }
            default:
                mutableState4.setValue("");
                mutableState3.setValue("");
                mutableState2.setValue("");
                mutableState.setValue("");
                // Unlike type 3, this branch sends EmptyMap rather than the four keys with empty
                // values.
                WorkspaceViewModel.searchTickets$default(clientViewModel, 0, EmptyMap.INSTANCE, 1);
                break;
        }
        return unit;
    }
}
