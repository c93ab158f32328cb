/*
 * Fills a RecordDisclosure slot for host. Mode 0 calls SupportScreens.renderAttachments, and every
 * other mode calls FlagHelper.render; both pass true as their first flag and 48 as the changed
 * bits.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class DisclosureContent3 implements v4.f_2 {
   /**
    * 0 selects the attachments content; any other value falls to the default branch.
    */
   public final int mode;
   public final WorkspaceViewModel host;

   @Override
   public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
      int mode = this.mode;
      u.s_2 scope = (u.s_2) scopeArg;
      switch (mode) {
         case 0:
            {
               p0.q_2 composer = (p0.q_2) composerArg;
               int changed = (Integer) changedArg;
               Intrinsics.checkNotNullParameter(scope, "$this$RecordDisclosure");
               // In both branches content is drawn only when composer.R passes on the masked
               // changed bits. Otherwise composer.U is called, and g4.n_2.a is returned either
               // way.
               if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                  SupportScreens.renderAttachments(this.host, true, composer, 48);
               } else {
                  composer.U();
               }
               return g4.n_2.a;
            }
         default:
            {
               p0.q_2 composer = (p0.q_2) composerArg;
               int changed = (Integer) changedArg;
               Intrinsics.checkNotNullParameter(scope, "$this$RecordDisclosure");
               if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                  FlagHelper.render(this.host, true, false, composer, 48, 4);
               } else {
                  composer.U();
               }
               return g4.n_2.a;
            }
      }
   }

   public DisclosureContent3(WorkspaceViewModel host, int mode) {
      this.mode = mode;
      this.host = host;
   }
}
