/*
 * Runs one action on the bound ClientViewModel when a() is called, chosen by the kind fixed at
 * construction. The actions are refreshes, filtered or plain listings, editors, drafts, sections,
 * panels, modes and launched actions. Every branch returns g4.n_2.a, so callers get the same
 * result whichever action ran.
 */
package app.ui;

import java.util.Map;

import org.json.JSONObject;

public class ActionHandler implements v4.a_2 {
    public final int kind;
    public final WorkspaceViewModel screen;

    public ActionHandler(WorkspaceViewModel qd1, int i) {
        this.kind = i;
        this.screen = qd1;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // Kinds 0 and 13 differ only in the flag given to refresh: false here, true for
                // 13.
                this.screen.refresh(false);
                return g4.n_2.a;
            case 1:
                // Kinds 1 and 3 open the filtered view with a single-entry map, state=pending or
                // attention=overdue. Kind 7 passes h4.v_2.d instead of a map with entries.
                Map map = h4.x_2.W(new g4.g_2("state", "pending"));
                WorkspaceViewModel.openFiltered(this.screen, 0,map, 1);
                return g4.n_2.a;
            case 2:
                // Kinds 2 and 8 open editor 1 with an empty string and differ only in the final
                // flag.
                this.screen.openEditor(1, "", true);
                return g4.n_2.a;
            case 3:
                map = h4.x_2.W(new g4.g_2("attention", "overdue"));
                WorkspaceViewModel.openFiltered(this.screen, 0,map, 1);
                return g4.n_2.a;
            case 4:
                h4.v_2 d = h4.v_2.d;
                // Kinds 4 and 11 run exactly the same call.
                WorkspaceViewModel.openListing(this.screen, 0,d, 1);
                return g4.n_2.a;
            case 5:
                WorkspaceViewModel.openDraft(this.screen, 0, 0, "", "", 3);
                return g4.n_2.a;
            case 6:
                WorkspaceViewModel e = this.screen;
                // Kinds 6 and 17 launch FollowupNavigation with last argument 4 or 5. Every
                // launchAction call here passes false as the second argument.
                e.launchAction(new FollowupNavigation(e, 1, null, 4), false);
                return g4.n_2.a;
            case 7:
                d = h4.v_2.d;
                WorkspaceViewModel.openFiltered(this.screen, 0,d, 1);
                return g4.n_2.a;
            case 8:
                this.screen.openEditor(1, "", false);
                return g4.n_2.a;
            case 9:
                e = this.screen;
                // Kinds 9 and 10 build the same ContractRequest except for its last flag. Kind 24
                // builds one with 0 instead of 2 as the first argument.
                e.launchAction(new ContractRequest(2, e, null, false), false);
                return g4.n_2.a;
            case 10:
                e = this.screen;
                e.launchAction(new ContractRequest(2, e, null, true), false);
                return g4.n_2.a;
            case 11:
                d = h4.v_2.d;
                WorkspaceViewModel.openListing(this.screen, 0,d, 1);
                return g4.n_2.a;
            case 12:
                WorkspaceViewModel.openSection(this.screen, "followups", null, 6);
                return g4.n_2.a;
            case 13:
                this.screen.refresh(true);
                return g4.n_2.a;
            case 14:
                e = this.screen;
                e.launchAction(new ReportNavigation(9, e, null), false);
                return g4.n_2.a;
            case 15:
                WorkspaceViewModel.openSection(this.screen, "monitoring", null, 6);
                return g4.n_2.a;
            case 16:
                WorkspaceViewModel.openSection(this.screen, "incidents", null, 6);
                return g4.n_2.a;
            case 17:
                e = this.screen;
                e.launchAction(new FollowupNavigation(e, 1, null, 5), false);
                return g4.n_2.a;
            case 18:
                d = h4.v_2.d;
                WorkspaceViewModel.openWithParams(this.screen, 0,d, 1);
                return g4.n_2.a;
            case 19:
                // A new empty JSONObject is created on every call, so openRecord never receives an
                // object used by an earlier call.
                JSONObject object = new JSONObject();
                this.screen.openRecord(object);
                return g4.n_2.a;
            case 20:
                // Kinds 20, 21 and 22 open the tracking, reply and status panels by name.
                this.screen.openPanel("tracking");
                return g4.n_2.a;
            case 21:
                this.screen.openPanel("reply");
                return g4.n_2.a;
            case 22:
                this.screen.openPanel("status");
                return g4.n_2.a;
            case 23:
                WorkspaceViewModel.startCreate(0, 7, this.screen, null, null);
                return g4.n_2.a;
            case 24:
                e = this.screen;
                e.launchAction(new ContractRequest(0, e, null, false), false);
                return g4.n_2.a;
            case 25:
                // Kinds 25 to 28 and the default differ only in the mode name. Each passes 0L, 0
                // and 6 as the remaining arguments.
                WorkspaceViewModel.openMode(this.screen, "new", 0L, 0, 6);
                return g4.n_2.a;
            case 26:
                WorkspaceViewModel.openMode(this.screen, "trash", 0L, 0, 6);
                return g4.n_2.a;
            case 27:
                WorkspaceViewModel.openMode(this.screen, "permissions", 0L, 0, 6);
                return g4.n_2.a;
            case 28:
                WorkspaceViewModel.openMode(this.screen, "transfer", 0L, 0, 6);
                return g4.n_2.a;
            // The default handles every unlisted kind, including negative values and anything
            // above 28, and opens the review mode.
            default:
                WorkspaceViewModel.openMode(this.screen, "review", 0L, 0, 6);
                return g4.n_2.a;
        }
    }
}
