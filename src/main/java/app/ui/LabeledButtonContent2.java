/*
 * Maps a fixed variant index to one Portuguese button label and, when called as a three-argument
 * callback, either emits that label as text through the composer in the second argument or calls
 * the composer's U instead. The variant is set once in the constructor, so one instance always
 * renders the same label, and every call returns the shared value g4.n_2.a.
 */
package app.ui;

public final class LabeledButtonContent2 implements v4.f_2 {
   /**
    * Values 0 to 28 each select a label in c, and any other value, negative ones included, falls
    * back to "Buscar". Some labels repeat: 14 and 17 share one text, as do 19 and 26.
    */
   public final int variant;

   public LabeledButtonContent2(int i) {
      this.variant = i;
   }

   @Override
   public final Object c(Object o, Object o1, Object o2) {
      String label;
      switch (this.variant) {
         case 0:
            label = "Copiar";
            break;
         case 1:
            label = "Copiar mensagem";
            break;
         case 2:
            label = "Copiar e-mail completo";
            break;
         case 3:
            label = "Substituir";
            break;
         case 4:
            label = "Manter rascunho";
            break;
         case 5:
            label = "Registrar no hist\u00f3rico";
            break;
         case 6:
            label = "Concordar e continuar";
            break;
         case 7:
            label = "Voltar aos ambientes";
            break;
         case 8:
            label = "Bloquear autor neste ambiente";
            break;
         case 9:
            label = "Confirmar bloqueio";
            break;
         case 10:
            label = "Cancelar";
            break;
         case 11:
            label = "Desbloquear usu\u00e1rio";
            break;
         case 12:
            label = "Enviar den\u00fancia";
            break;
         case 13:
            label = "Bloquear agora";
            break;
         case 14:
            label = "Seguran\u00e7a do aparelho";
            break;
         case 15:
            label = "Agora n\u00e3o";
            break;
         case 16:
            label = "Desbloquear";
            break;
         case 17:
            label = "Seguran\u00e7a do aparelho";
            break;
         case 18:
            label = "Convites e importa\u00e7\u00e3o";
            break;
         case 19:
            label = "Excluir da estrutura";
            break;
         case 20:
            label = "Ver contato";
            break;
         case 21:
            label = "Perfil e situa\u00e7\u00e3o";
            break;
         case 22:
            label = "Alterar lota\u00e7\u00e3o";
            break;
         case 23:
            label = "Permiss\u00f5es do t\u00e9cnico";
            break;
         case 24:
            label = "Editar participantes";
            break;
         case 25:
            label = "Editar estrutura";
            break;
         case 26:
            label = "Excluir da estrutura";
            break;
         case 27:
            label = "Anterior";
            break;
         case 28:
            label = "Pr\u00f3xima";
            break;
         default:
            label = "Buscar";
      }

      p0.q_2 composer = (p0.q_2) o1;
      // The second argument to R is false only when bit 4 of changed is set and bit 0 is clear.
      // For example, changed = 16 gives 16 & 0x11 = 16, so false; changed = 17 gives 17, so true.
      int changed = (Integer) o2;
      // Draw the label unless the composer allows skipping this group
      if (composer.R(changed & 1, (changed & 0x11) != 16)) {
         // Only the label and the composer carry data here; every other argument is null, zero or
         // false, followed by the constants 6, 0 and 262142.
         m0.k5_2.b(label, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
      } else {
         // No text is emitted on this branch, so the label is absent from this pass.
         composer.U();
      }

      return g4.n_2.a;
   }
}
