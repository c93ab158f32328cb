/*
 * Renders the screen-lock settings for one account: explanatory texts, a warning when the device
 * has no screen lock, a toggle, a lock button while the lock is enabled, a settings button and any
 * error message from AppLockController. All controller state is read from lockState during invoke.
 * The toggle, lock and settings callbacks are built once and reused until their inputs change.
 * Each conditional block calls a0 on both of its branches and is followed by one p(false).
 */
package app.ui;

import app.reference.BoundMethodReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class BiometricLockSection implements Function3 {
   public final boolean enabled;
   public final AppLockController lockState;
   public final long accountId;

   public BiometricLockSection(boolean enabled, AppLockController lockState, long accountId) {
      super();
      this.enabled = enabled;
      this.lockState = lockState;
      this.accountId = accountId;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      u.s_2 scope = (u.s_2)scopeArg;
      p0.q_2 composer = (p0.q_2)composerArg;
      int changed = ((Integer)changedArg).intValue();
      Intrinsics.checkNotNullParameter(scope, "$this$WorkSection");
      if (composer.R(changed & 1, (changed & 17) != 16)) {
         boolean enabled = this.enabled;
         // enabled is fixed at construction, so this status line reflects the value the section
         // was created with rather than re-reading the controller.
         m0.k5_2.b(enabled ? "Ativado para sua conta neste aparelho." : "Opcional: peça a confirmação do aparelho ao abrir ou retornar ao Nexo.", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
         m0.k5_2.b("No Android 11 ou superior, use a impressão digital ou outra biometria forte disponível, com PIN, padrão ou senha como alternativa. Em versões anteriores, use o bloqueio de tela. O Nexo não recebe nem armazena sua impressão digital.", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         m0.k5_2.b("Este bloqueio é local. O login e a autenticação em duas etapas da conta continuam independentes.", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         AppLockController lockState = this.lockState;
         if (!lockState.isDeviceSecure()) {
            composer.a0(-1573433522);
            m0.k5_2.b("Configure primeiro o bloqueio de tela do Android.", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.a0(-1538882579);
         }

         composer.p(false);
         // The toggle is disabled while an authentication is in progress and whenever the device
         // is not secure, so it cannot be used without a screen lock.
         boolean toggleEnabled = !lockState.getAuthenticating() && lockState.isDeviceSecure();
         b1.r_2 toggleModifier = androidx.compose.ui.platform.a_2.a(b1.o_2.a, "app-lock-toggle");
         boolean lockStateChanged = composer.h(lockState);
         long accountId = this.accountId;
         // Uses the non-short-circuit | so all three checks run on every pass, even when an
         // earlier one is already true. A change in lockState, accountId or enabled forces a new
         // toggle action.
         boolean invalid = lockStateChanged | composer.e(accountId) | composer.g(enabled);
         Object toggleAction = composer.O();
         p0.u0_2 empty = p0.l_2.a;
         // Remembered toggle callback, rebuilt when its inputs change
         if (invalid || toggleAction == empty) {
            // The action captures the current value of enabled, so it must be rebuilt whenever
            // that value changes, which the invalid check ensures.
            AppLockToggleAction action = new AppLockToggleAction(lockState, accountId, enabled, 1);
            composer.j0(action);
            toggleAction = action;
         }

         m0.l4_2.b((Function0)toggleAction, toggleModifier, toggleEnabled, null, null, null, null, null, x0.h_2.d(862380709, new ActionButtonContent3(0, enabled), composer), composer, 805306416, 504);
         // The lock-now button appears only while the lock is enabled, and it is disabled during
         // authentication.
         if (enabled) {
            composer.a0(-1573422806);
            boolean lockChanged = composer.h(lockState);
            Object lockAction = composer.O();
            if (lockChanged || lockAction == empty) {
               // Binds lockState.lock as a no-argument callback, rebuilt only when lockState
               // changes.
               BoundMethodReference reference = new BoundMethodReference(0, lockState, AppLockController.class, "lock", "lock()V", 0, 0, 14);
               composer.j0(reference);
               lockAction = reference;
            }

            m0.l4_2.j((Function0)((w4.h_2)lockAction), null, !lockState.getAuthenticating(), null, null, null, null, ComposableSingletons.lockButtonLabel, composer, 805306368, 506);
         } else {
            composer.a0(-1538882579);
         }

         composer.p(false);
         boolean settingsChanged = composer.h(lockState);
         Object settingsAction = composer.O();
         if (settingsChanged || settingsAction == empty) {
            // Follows the same pattern as the lock callback, bound to openSettings instead.
            BoundMethodReference reference = new BoundMethodReference(0, lockState, AppLockController.class, "openSettings", "openSettings()V", 0, 0, 15);
            composer.j0(reference);
            settingsAction = reference;
         }

         m0.l4_2.j((Function0)((w4.h_2)settingsAction), null, false, null, null, null, null, ComposableSingletons.settingsButtonLabel, composer, 805306368, 510);
         // The error text is read from lockState twice: once for the check and once for display.
         if (!StringsKt.isBlank(lockState.getErrorMessage())) {
            composer.a0(-1573416089);
            m0.k5_2.b(lockState.getErrorMessage(), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
         } else {
            composer.a0(-1538882579);
         }

         composer.p(false);
      } else {
         composer.U();
      }

      return Unit.INSTANCE;
   }
}
