/*
 * Acts as a two-argument composable callback that draws one panel chosen by kind, passing the view
 * model and owner it holds plus the composer. Kinds 0 to 2 call showRecycleBin,
 * showCredentialEditor and showScreen, and any other kind calls showTransferScreen. The third
 * constructor argument is not stored.
 */
package app.ui;

import androidx.lifecycle.w_2;

public final class PanelActionHandler implements v4.e_2 {
   public final int kind;
   public final WorkspaceViewModel viewModel;
   public final w_2 owner;

   public PanelActionHandler(WorkspaceViewModel viewModel, w_2 owner, int unused, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
      this.owner = owner;
   }

   @Override
   public final Object d(Object composerArg, Object changedArg) {
      p0.q_2 composer = (p0.q_2) composerArg;
      ((Integer) changedArg).intValue();
      switch (this.kind) {
         case 0:
            TicketScreensKt.showRecycleBin(this.viewModel, this.owner, composer, p0.x_2.A(1));
            break;
         case 1:
            TicketScreensKt.showCredentialEditor(this.viewModel, this.owner, composer, p0.x_2.A(1));
            break;
         case 2:
            TicketScreensKt.showScreen(this.viewModel, this.owner, composer, p0.x_2.A(1));
            break;
         default:
            VaultTransferScreenKt.showTransferScreen(this.viewModel, this.owner, composer, p0.x_2.A(1));
      }

      return g4.n_2.a;
   }
}
