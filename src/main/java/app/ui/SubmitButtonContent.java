/*
 * Supplies the text content of a button, picking one label and drawing it with m0.k5_2.b when
 * composer.R allows, otherwise calling composer.U.
 */
package app.ui;

import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

public final class SubmitButtonContent implements v4.f_2 {
   public final boolean useLabel;
   public final String label;
   public final boolean needsConfirmation;
   public final boolean draftEnabled;
   public final boolean alreadySubmitted;
   public final JSONObject config;

   public SubmitButtonContent(boolean useLabel, String label, boolean needsConfirmation, boolean draftEnabled, boolean alreadySubmitted, JSONObject config) {
      this.useLabel = useLabel;
      this.label = label;
      this.needsConfirmation = needsConfirmation;
      this.draftEnabled = draftEnabled;
      this.alreadySubmitted = alreadySubmitted;
      this.config = config;
   }

   @Override
   public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
      u.e1_2 scope = (u.e1_2) scopeArg;
      p0.q_2 composer = (p0.q_2) composerArg;
      int changed = (Integer) changedArg;
      Intrinsics.checkNotNullParameter(scope, "$this$Button");
      if (composer.R(changed & 1, (changed & 17) != 16)) {
         String text;
         // The order sets priority: a true useLabel wins even when confirmation is needed. "Salvar
         // rascunho" needs drafts enabled, nothing submitted yet and a can_submit flag in config,
         // and a missing can_submit key reads as false. Failing any of these falls back to
         // "Salvar".
         if (this.useLabel) {
            text = this.label;
         } else if (this.needsConfirmation) {
            text = "Revisar confirma\u00e7\u00e3o";
         } else if (this.draftEnabled && !this.alreadySubmitted && this.config.optBoolean("can_submit")) {
            text = "Salvar rascunho";
         } else {
            text = "Salvar";
         }

         m0.k5_2.b(text, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
      } else {
         composer.U();
      }

      return g4.n_2.a;
   }
}
