/*
 * Maps a mode number to one ClientViewModel call for a fixed record id, so one class can back many
 * no-argument UI callbacks. Several modes behave the same: 0 and 1, 6 and 7, and 8 and 9 are
 * identical. Modes 2 to 4, and modes 11 and 12, differ only in the action string they pass.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class IdAction implements v4.a_2 {
   public final int mode;
   public final WorkspaceViewModel repo;
   public final long id;

   public IdAction(WorkspaceViewModel repo, long id, int mode) {
      this.mode = mode;
      this.repo = repo;
      this.id = id;
   }

   @Override
   public final Object invoke() {
      switch(this.mode) {
      case 0:
         // Neither this path nor mode 5 goes through runWithLoading. They call the static $default
         // helpers directly, with only the view model and the id.
         WorkspaceViewModel.loadRecord$default(this.repo, this.id);
         break;
      case 1:
         WorkspaceViewModel.loadRecord$default(this.repo, this.id);
         break;
      case 2:
         long recordId = this.id;
         this.repo.runClientAction(recordId, "edit");
         break;
      case 3:
         recordId = this.id;
         this.repo.runClientAction(recordId, "settle");
         break;
      case 4:
         recordId = this.id;
         this.repo.runClientAction(recordId, "reconcile");
         break;
      case 5:
         WorkspaceViewModel.loadPurchase$default(this.repo, this.id);
         break;
      case 6:
         recordId = this.id;
         WorkspaceViewModel viewModel = this.repo;
         RecordLoader loader = new RecordLoader(1, recordId, viewModel, null);
         viewModel.runWithLoading(loader, false);
         break;
      case 7:
         recordId = this.id;
         viewModel = this.repo;
         loader = new RecordLoader(1, recordId, viewModel, null);
         viewModel.runWithLoading(loader, false);
         break;
      case 8:
         WorkspaceViewModel.loadContract$default(this.repo, this.id, 0, 0, 0, 0, 30);
         break;
      case 9:
         WorkspaceViewModel.loadContract$default(this.repo, this.id, 0, 0, 0, 0, 30);
         break;
      case 10:
         recordId = this.id;
         viewModel = this.repo;
         // Mode 10 and the default branch both build a ContractDetailLoader, but through different
         // constructors. Here the boolean true comes first, while the default passes the view
         // model first and false third.
         ContractDetailLoader detailLoader = new ContractDetailLoader(true, recordId, viewModel, null);
         viewModel.runWithLoading(detailLoader, false);
         break;
      case 11:
         recordId = this.id;
         this.repo.openBillingForm(recordId, "paid");
         break;
      case 12:
         recordId = this.id;
         this.repo.openBillingForm(recordId, "cancel");
         break;
      case 13:
         recordId = this.id;
         // Unlike modes 2 to 4, mode 13 goes through runWorkAction with a fixed string rather than
         // through runClientAction.
         this.repo.runWorkAction(recordId, "platform-clients");
         break;
      default:
         viewModel = this.repo;
         recordId = this.id;
         detailLoader = new ContractDetailLoader(viewModel, recordId, false, null);
         viewModel.runWithLoading(detailLoader, false);
      }

      return Unit.INSTANCE;
   }
}
