/*
 * Receives a chosen string id and writes it to the ticket through a TicketUpdateCoroutine run via
 * runWithLoading. It is stored as asset_id in mode 0 and as contract_service_id in any other mode.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ServiceIdCallback implements Function1 {
   public final int mode;
   public final WorkspaceViewModel repo;

   public ServiceIdCallback(WorkspaceViewModel repo, int mode) {
      this.mode = mode;
      this.repo = repo;
   }

   @Override
   public final Object invoke(Object arg) {
      String value = (String)arg;
      WorkspaceViewModel repo = this.repo;
      switch(mode) {
      case 0:
         // A null argument fails here, before any update is started.
         Intrinsics.checkNotNullParameter(value, "it");
         repo.runWithLoading(new TicketUpdateCoroutine(this.repo, "asset_id", value, null, 1), false);
         break;
      default:
         Intrinsics.checkNotNullParameter(value, "it");
         repo.runWithLoading(new TicketUpdateCoroutine(this.repo, "contract_service_id", value, null, 1), false);
      }

      return Unit.INSTANCE;
   }
}
