/*
 * Renders one of two buttons bound to the same holder. Mode 0 is a button with the primary label
 * that runs StateSetter; any other mode has the secondary label and runs StateResetAction. Mode 0
 * uses enabled and the other mode uses its negation, so two instances built with the same flag
 * always have exactly one button enabled.
 */
package app.ui;

public final class ToggleContent implements v4.e_2 {
   public final int mode;
   public final p0.z0_2 holder;
   public final boolean enabled;

   @Override
   public final Object d(Object composerArg, Object changedArg) {
      switch (this.mode) {
         case 0:
            {
               p0.q_2 composer = (p0.q_2) composerArg;
               int changed = (Integer) changedArg;
               // The body runs only when composer.R passes; otherwise composer.U is called.
               if (composer.R(changed & 1, (changed & 3) != 2)) {
                  p0.z0_2 holder = this.holder;
                  boolean holderChanged = composer.f(holder);
                  Object onClick = composer.O();
                  // The action is rebuilt only when holder differs from the last pass or nothing
                  // is stored yet; otherwise the cached action is reused.
                  if (holderChanged || onClick == p0.l_2.a) {
                     onClick = new StateSetter(holder, 25);
                     composer.j0(onClick);
                  }
                  v4.a_2 action = (v4.a_2) onClick;
                  x0.c_2 label = SupportScreens.primaryButtonLabel();
                  m0.l4_2.m(action, null, this.enabled, null, null, null, label, composer, 805306368, 506);
               } else {
                  composer.U();
               }
               return g4.n_2.a;
            }
         default:
            {
               p0.q_2 composer = (p0.q_2) composerArg;
               int changed = (Integer) changedArg;
               if (composer.R(changed & 1, (changed & 3) != 2)) {
                  p0.z0_2 holder = this.holder;
                  boolean holderChanged = composer.f(holder);
                  Object onClick = composer.O();
                  if (holderChanged || onClick == p0.l_2.a) {
                     onClick = new StateResetAction(holder, 3);
                     composer.j0(onClick);
                  }
                  // enabled is inverted here, so when enabled is true this button is disabled
                  // while the mode 0 button is active.
                  m0.l4_2.m((v4.a_2) onClick, null, !this.enabled, null, null, null, SupportScreens.secondaryButtonLabel(), composer, 805306368, 506);
               } else {
                  composer.U();
               }
               return g4.n_2.a;
            }
      }
   }

   public ToggleContent(int mode, p0.z0_2 holder, boolean enabled) {
      this.mode = mode;
      this.holder = holder;
      this.enabled = enabled;
   }
}
