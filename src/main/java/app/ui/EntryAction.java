/*
 * Runs one of three actions on a ClientViewModel for a JSON entry, chosen by mode, and returns
 * Unit so it can serve as a no-argument callback. Mode 1 and any unknown mode both load the entry
 * by its id.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.json.JSONObject;

public final class EntryAction implements v4.a_2 {
   public final int mode;
   public final JSONObject payload;
   public final WorkspaceViewModel repo;

   public EntryAction(WorkspaceViewModel repo, JSONObject payload, int mode) {
      this.mode = mode;
      this.repo = repo;
      this.payload = payload;
   }

   @Override
   public final Object invoke() {
      try {
         long entryId;
         switch(this.mode) {
         case 0:
            this.repo.openStaffForm(this.payload);
            break;
         case 1:
            // getLong throws if "id" is missing or not numeric. The catch below lets that error
            // propagate unchanged.
            entryId = this.payload.getLong("id");
            WorkspaceViewModel.loadEntity$default(this.repo, "entry", entryId, 0, 4);
            break;
         case 2:
            entryId = this.payload.getLong("id");
            WorkspaceViewModel viewModel = this.repo;
            VaultActionJob job = new VaultActionJob(viewModel, entryId, null);
            viewModel.runWithLoading(job, false);
            break;
         default:
            entryId = this.payload.getLong("id");
            WorkspaceViewModel.loadEntity$default(this.repo, "entry", entryId, 0, 4);
         }

         return Unit.INSTANCE;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked JSON errors without declaring them on invoke().
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so the original throwable is thrown as it is. The
      // RuntimeException return type only lets callers write throw sneakyThrow(...).
      throw (T) thrown;
   }
}
