/*
 * Fills a record disclosure with the activity list for one entry; kind only decides the Boolean
 * passed to TicketScreensKt.showActivityList.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class DisclosureSection implements Function3 {
   public final int kind;
   public final WorkspaceViewModel model;
   public final long entryId;

   public DisclosureSection(WorkspaceViewModel model, long entryId, int kind) {
      super();
      this.kind = kind;
      this.model = model;
      this.entryId = entryId;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      int kind = this.kind;
      u.s_2 scope = (u.s_2)scopeArg;
      p0.q_2 composer = (p0.q_2)composerArg;
      int changed = ((Integer)changedArg).intValue();
      // Kind 0 passes false and any other kind passes true. Both branches check the
      // RecordDisclosure scope and fall back to U when R returns false.
      switch (kind) {
      case 0:
         Intrinsics.checkNotNullParameter(scope, "$this$RecordDisclosure");
         if (composer.R(changed & 1, (changed & 17) != 16)) {
            // entryId and the view model come from the constructor, so a given instance always
            // shows the same entry.
            TicketScreensKt.showActivityList(this.model, this.entryId, false, composer, 384);
         } else {
            composer.U();
         }

         return Unit.INSTANCE;
      default:
         Intrinsics.checkNotNullParameter(scope, "$this$RecordDisclosure");
         if (composer.R(changed & 1, (changed & 17) != 16)) {
            TicketScreensKt.showActivityList(this.model, this.entryId, true, composer, 384);
         } else {
            composer.U();
         }

         return Unit.INSTANCE;
      }
   }
}
