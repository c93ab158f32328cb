/*
 * A click action that either sets flag to true or calls VaultTransferScreenKt.submitTransfer. The
 * constructor used picks the mode: the one taking flag first gives mode 0, and the one taking
 * enabled first gives mode 1. Both pass enabled, expanded, host and the seven holders unchanged to
 * submitTransfer.
 */
package app.ui;

public final class VisibilityAction implements v4.a_2 {
   public final int mode;
   /**
    * The only state this class writes itself: mode 0 sets it to false, and mode 1 sets it to true
    * when enabled.
    */
   public final p0.z0_2 flag;
   public final boolean enabled;
   public final boolean expanded;
   public final WorkspaceViewModel host;
   public final p0.z0_2 onCancel;
   public final p0.z0_2 onConfirm;
   public final p0.z0_2 onDismiss;
   public final p0.z0_2 onSelect;
   public final p0.z0_2 onToggle;
   public final p0.z0_2 onReset;
   public final p0.z0_2 onSave;

   public VisibilityAction(p0.z0_2 flag, boolean enabled, boolean expanded, WorkspaceViewModel host, p0.z0_2 onCancel, p0.z0_2 onConfirm, p0.z0_2 onDismiss, p0.z0_2 onSelect, p0.z0_2 onToggle, p0.z0_2 onReset, p0.z0_2 onSave) {
      this.mode = 0;
      this.flag = flag;
      this.enabled = enabled;
      this.expanded = expanded;
      this.host = host;
      this.onCancel = onCancel;
      this.onConfirm = onConfirm;
      this.onDismiss = onDismiss;
      this.onSelect = onSelect;
      this.onToggle = onToggle;
      this.onReset = onReset;
      this.onSave = onSave;
   }

   @Override
   public final Object a() {
      switch (this.mode) {
         case 0:
            {
               // flag is cleared before the submit, so it is already false while submitTransfer
               // runs.
               Boolean hidden = Boolean.FALSE;
               this.flag.setValue(hidden);
               VaultTransferScreenKt.submitTransfer(this.enabled, this.expanded, this.host, this.onCancel, this.onConfirm, this.onDismiss, this.onSelect, this.onToggle, this.onReset, this.onSave);
               return g4.n_2.a;
            }
         default:
            {
               boolean enabled = this.enabled;
               // Example: with enabled true, flag becomes true and nothing is submitted. With
               // enabled false, submitTransfer runs at once with enabled false, and flag is left
               // untouched.
               if (enabled) {
                  Boolean shown = Boolean.TRUE;
                  this.flag.setValue(shown);
               } else {
                  VaultTransferScreenKt.submitTransfer(enabled, this.expanded, this.host, this.onCancel, this.onConfirm, this.onDismiss, this.onSelect, this.onToggle, this.onReset, this.onSave);
               }
               return g4.n_2.a;
            }
      }
   }

   public VisibilityAction(boolean enabled, p0.z0_2 flag, boolean expanded, WorkspaceViewModel host, p0.z0_2 onCancel, p0.z0_2 onConfirm, p0.z0_2 onDismiss, p0.z0_2 onSelect, p0.z0_2 onToggle, p0.z0_2 onReset, p0.z0_2 onSave) {
      this.mode = 1;
      this.enabled = enabled;
      this.flag = flag;
      this.expanded = expanded;
      this.host = host;
      this.onCancel = onCancel;
      this.onConfirm = onConfirm;
      this.onDismiss = onDismiss;
      this.onSelect = onSelect;
      this.onToggle = onToggle;
      this.onReset = onReset;
      this.onSave = onSave;
   }
}
