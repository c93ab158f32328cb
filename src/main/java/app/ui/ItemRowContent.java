/*
 * Acts as a two-argument callback that renders the report controls for one item. It stores a view
 * model, a text, two ids, an enabled flag and two flag words, and forwards them to
 * DateFormatter.showReportControls with the composer taken from the first argument. The second
 * argument is never read, and the result is always g4.n_2.a.
 */
package app.ui;

public final class ItemRowContent implements v4.e_2 {
   /**
    * Picks a branch in d, but all four branches run the same statements, so the value does not
    * change what is rendered.
    */
   public final int variant;
   public final WorkspaceViewModel model;
   public final String text;
   public final long primaryId;
   public final long secondaryId;
   public final boolean enabled;
   /**
    * Never forwarded as is; d sets its lowest bit and passes the result through p0.x_2.A.
    */
   public final int modifierFlags;
   /**
    * Passed unchanged as the last argument of showReportControls, unlike modifierFlags.
    */
   public final int flags;

   public ItemRowContent(WorkspaceViewModel model, String text, long primaryId, long secondaryId, boolean enabled, int modifierFlags, int flags, int variant) {
      this.variant = variant;
      this.model = model;
      this.text = text;
      this.primaryId = primaryId;
      this.secondaryId = secondaryId;
      this.enabled = enabled;
      this.modifierFlags = modifierFlags;
      this.flags = flags;
   }

   @Override
   public final Object d(Object o, Object o1) {
      p0.q_2 composer;
      int changed;
      switch (this.variant) {
         case 0:
            composer = (p0.q_2) o;
            // OR-ing 1 forces bit 0 on before conversion. For example, modifierFlags 6 becomes 7
            // and 7 stays 7.
            changed = p0.x_2.A(this.modifierFlags | 1);
            DateFormatter.showReportControls(this.model, this.text, this.primaryId, this.secondaryId, this.enabled, composer, changed, this.flags);
            break;
         case 1:
            composer = (p0.q_2) o;
            changed = p0.x_2.A(this.modifierFlags | 1);
            DateFormatter.showReportControls(this.model, this.text, this.primaryId, this.secondaryId, this.enabled, composer, changed, this.flags);
            break;
         case 2:
            composer = (p0.q_2) o;
            changed = p0.x_2.A(this.modifierFlags | 1);
            DateFormatter.showReportControls(this.model, this.text, this.primaryId, this.secondaryId, this.enabled, composer, changed, this.flags);
            break;
         default:
            composer = (p0.q_2) o;
            changed = p0.x_2.A(this.modifierFlags | 1);
            DateFormatter.showReportControls(this.model, this.text, this.primaryId, this.secondaryId, this.enabled, composer, changed, this.flags);
      }

      return g4.n_2.a;
   }
}
