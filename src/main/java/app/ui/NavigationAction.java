/*
 * Maps a numeric kind to a single WorkspaceViewModel call for a button with no arguments. The call
 * may open a module, form or settings screen, reload a list or search, or start background work
 * through runWithLoading with false. The view model holds all the state; this class only picks the
 * call. Several kinds make identical calls, so changing one entry may mean changing its duplicates
 * too.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.json.JSONObject;

public final class NavigationAction implements v4.a_2 {
   public final int kind;
   public final WorkspaceViewModel model;

   public NavigationAction(WorkspaceViewModel model, int kind) {
      super();
      this.kind = kind;
      this.model = model;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
      case 0:
         // Kinds 0, 1 and 7 make this same call with 2 as the last argument, while kinds 2 and 5
         // use 3.
         WorkspaceViewModel.performAction$default(this.model, null, 2);
         break;
      case 1:
         WorkspaceViewModel.performAction$default(this.model, null, 2);
         break;
      case 2:
         WorkspaceViewModel.performAction$default(this.model, null, 3);
         break;
      case 3:
         WorkspaceViewModel.reloadSearch$default(this.model, 0, 3);
         break;
      case 4:
         WorkspaceViewModel.openList$default(this.model, null, null, 7);
         break;
      case 5:
         WorkspaceViewModel.performAction$default(this.model, null, 3);
         break;
      case 6:
         // Kinds 6 and 10 open modules by fixed key strings.
         this.model.openModule("commercial-pending");
         break;
      case 7:
         WorkspaceViewModel.performAction$default(this.model, null, 2);
         break;
      case 8:
         // Kinds 8 and 9 both pass 0L, with "entry" and "account" respectively.
         this.model.runClientAction(0L, "entry");
         break;
      case 9:
         this.model.runClientAction(0L, "account");
         break;
      case 10:
         this.model.openModule("adm-suppliers");
         break;
      case 11: {
         WorkspaceViewModel model = this.model;
         // Kinds 11 and 13 run a VaultFormContinuation that differs only in its first Boolean.
         model.runWithLoading(new VaultFormContinuation(true, model, null), false);
         break;
      }
      case 12: {
         WorkspaceViewModel model = this.model;
         model.runWithLoading(new DashboardActions(8, model, null), false);
         break;
      }
      case 13: {
         WorkspaceViewModel model = this.model;
         model.runWithLoading(new VaultFormContinuation(false, model, null), false);
         break;
      }
      case 14:
         WorkspaceViewModel.searchWithQuery$default(this.model, null, 7);
         break;
      case 15: {
         JSONObject form = new JSONObject();
         // A fresh empty JSONObject is built on every click, so a form opened here never shares an
         // object with a previous one.
         this.model.openCommerceForm("customer", form);
         break;
      }
      case 16: {
         JSONObject form = new JSONObject();
         this.model.openCommerceForm("service", form);
         break;
      }
      case 17:
         // Kinds 17 and 27 both open the security settings.
         this.model.openSecuritySettings();
         break;
      case 18: {
         WorkspaceViewModel model = this.model;
         model.runWithLoading(new TicketActionLambda(3, model, null), false);
         break;
      }
      case 19: {
         h4.v_2 defaults = h4.v_2.d;
         // Kinds 19 and 23 pass the same h4.v_2.d value, each to a different reload method.
         WorkspaceViewModel.reloadWithFilters$default(this.model, 0, defaults, 1);
         break;
      }
      case 20:
         // Loads notifications from page 1 with an empty query and false.
         this.model.loadNotifications(1, "", false);
         break;
      case 21:
         WorkspaceViewModel.loadQuotes$default(this.model, 0, 0, "", "", 3);
         break;
      case 22: {
         WorkspaceViewModel model = this.model;
         // Kinds 22 and 25 use DetailLoader with the same arguments except the last one, 4 or 5.
         model.runWithLoading(new DetailLoader(model, 1, null, 4), false);
         break;
      }
      case 23: {
         h4.v_2 defaults = h4.v_2.d;
         WorkspaceViewModel.loadFilteredOperations$default(this.model, 0, defaults, 1);
         break;
      }
      case 24:
         // Kinds 24 and 26 load sections by their string keys.
         WorkspaceViewModel.loadSection$default(this.model, "followups", null, 6);
         break;
      case 25: {
         WorkspaceViewModel model = this.model;
         model.runWithLoading(new DetailLoader(model, 1, null, 5), false);
         break;
      }
      case 26:
         WorkspaceViewModel.loadSection$default(this.model, "monitoring", null, 6);
         break;
      case 27:
         this.model.openSecuritySettings();
         break;
      case 28: {
         WorkspaceViewModel model = this.model;
         model.runWithLoading(new DashboardActions(6, model, null), false);
         break;
      }
      // Any kind above 28, or any negative kind, falls through to here and does the same as kind
      // 28.
      default: {
         WorkspaceViewModel model = this.model;
         model.runWithLoading(new DashboardActions(6, model, null), false);
      }
      }

      return Unit.INSTANCE;
   }
}
