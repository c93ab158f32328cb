/*
 * Supplies the label text for five expand/collapse buttons, picking the button by kind and the
 * wording by the Boolean held in expanded. The label is chosen afresh from expanded each time
 * invoke runs, so the same instance follows whatever that state currently holds. Every branch has
 * the same shape: cast the arguments, require the button scope, then either emit one text or call
 * U.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ToggleLabelContent implements Function3 {
   /**
    * Selects the label pair: 0 for the version proposal, 1 for sectors, 2 for filters, 3 for
    * incident history and any other value for details.
    */
   public final int kind;
   /**
    * Read through getValue and cast to Boolean on every invoke, so it must hold a non-null Boolean
    * or the cast and unboxing throw.
    */
   public final p0.z0_2 expanded;
   
   public ToggleLabelContent(p0.z0_2 expanded, int kind) {
      super();
      this.kind = kind;
      this.expanded = expanded;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      switch(this.kind) {
      case 0: {
         u.e1_2 scope = (u.e1_2)scopeArg;
         p0.q_2 composer = (p0.q_2)composerArg;
         int changed = ((Integer)changedArg).intValue();
         // Case 0 checks a TextButton scope, while every other case checks an OutlinedButton
         // scope.
         Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
         // Text is emitted only when R returns true for the low bit of changed and for whether
         // (changed & 17) differs from 16; otherwise U runs instead.
         if (composer.R(changed & 1, (changed & 17) != 16)) {
            m0.k5_2.b(((Boolean)this.expanded.getValue()).booleanValue() ? "Ocultar proposta desta versão" : "Ver proposta desta versão", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
         } else {
            composer.U();
         }

         return Unit.INSTANCE;
      }
      case 1: {
         u.e1_2 scope = (u.e1_2)scopeArg;
         p0.q_2 composer = (p0.q_2)composerArg;
         int changed = ((Integer)changedArg).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
         if (composer.R(changed & 1, (changed & 17) != 16)) {
            m0.k5_2.b(((Boolean)this.expanded.getValue()).booleanValue() ? "Recolher setores" : "Ver setores", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
         } else {
            composer.U();
         }

         return Unit.INSTANCE;
      }
      case 2: {
         u.e1_2 scope = (u.e1_2)scopeArg;
         p0.q_2 composer = (p0.q_2)composerArg;
         int changed = ((Integer)changedArg).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
         if (composer.R(changed & 1, (changed & 17) != 16)) {
            m0.k5_2.b(((Boolean)this.expanded.getValue()).booleanValue() ? "Recolher filtros" : "Responsável, setor e outros filtros", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
         } else {
            composer.U();
         }

         return Unit.INSTANCE;
      }
      case 3: {
         u.e1_2 scope = (u.e1_2)scopeArg;
         p0.q_2 composer = (p0.q_2)composerArg;
         int changed = ((Integer)changedArg).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
         if (composer.R(changed & 1, (changed & 17) != 16)) {
            m0.k5_2.b(((Boolean)this.expanded.getValue()).booleanValue() ? "Ocultar histórico" : "Histórico do incidente", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
         } else {
            composer.U();
         }

         return Unit.INSTANCE;
      }
      // Catches every kind other than 0 to 3, including negative values, so an unexpected kind
      // shows the details label instead of failing.
      default: {
         u.e1_2 scope = (u.e1_2)scopeArg;
         p0.q_2 composer = (p0.q_2)composerArg;
         int changed = ((Integer)changedArg).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
         if (composer.R(changed & 1, (changed & 17) != 16)) {
            m0.k5_2.b(((Boolean)this.expanded.getValue()).booleanValue() ? "Ocultar detalhes" : "Ver detalhes", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
         } else {
            composer.U();
         }

         return Unit.INSTANCE;
      }
      }
   }
}
