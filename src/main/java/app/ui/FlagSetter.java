/*
 * Acts as a no-argument callback whose kind decides how privacyOptOut drives one state. Kind 0
 * always writes: null when opted out and "privacy" otherwise. Kind 1 writes false only when opted
 * out, and other kinds write false only when not, leaving the state untouched in the remaining
 * case.
 */
package app.ui;

public final class FlagSetter implements v4.a_2 {
   public final int kind;
   public final boolean privacyOptOut;
   public final p0.z0_2 state;

   public FlagSetter(int kind, p0.z0_2 state, boolean privacyOptOut) {
      this.kind = kind;
      this.privacyOptOut = privacyOptOut;
      this.state = state;
   }

   @Override
   public final Object a() {
      switch (this.kind) {
         case 0:
            p0.z0_2 target = this.state;
            Object value;
            if (this.privacyOptOut) {
               value = null;
            } else {
               value = "privacy";
            }

            target.setValue(value);
            return g4.n_2.a;
         case 1:
            if (this.privacyOptOut) {
               this.state.setValue(Boolean.FALSE);
            }

            return g4.n_2.a;
         default:
            if (!this.privacyOptOut) {
               this.state.setValue(Boolean.FALSE);
            }

            return g4.n_2.a;
      }
   }
}
