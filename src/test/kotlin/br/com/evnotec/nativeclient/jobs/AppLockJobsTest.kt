/*
 * Drives the app lock through the UI on Robolectric. It covers the offer shown after sign-in,
 * which can be declined. It also covers turning the lock on from the account screen, locking at
 * once, unlocking after a failed try, and the lock coming back after the activity stops and
 * resumes. Before the account screen opens, the shadow keyguard and biometric manager are set to
 * report a secured device. Each device confirmation is finished by the biometric prompt shadow,
 * and then the main looper and the Compose tree are drained. The stored decision is read back from
 * the "device_app_lock" shared preferences.
 */
package br.com.evnotec.nativeclient.jobs

import android.content.Context
import br.com.evnotec.nativeclient.AppTest
import br.com.evnotec.nativeclient.ComposeTree
import br.com.evnotec.nativeclient.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBiometricPrompt

/** B. App lock. */
class AppLockJobsTest : AppTest() {

    @Test
    fun b4_declineTheLockOfferOnce() {
        launch()
        type("E-mail", "carlos@empresa.test")
        type("Senha", "senha123")
        tap("Entrar")
        tree.tap("Li e concordo com as regras")
        tap("Aceitar e continuar")
        assertShows("Proteger o acesso ao", "Agora não")
        tap("Agora não")
        assertFalse(tree.screen(), tree.existsText("Agora não"))
        // Declining must be stored, not only hidden, so the flag is read directly; if the check
        // fails, the message prints every stored preference.
        val prefs = activity.getSharedPreferences("device_app_lock", Context.MODE_PRIVATE)
        assertTrue(prefs.all.toString(), prefs.getBoolean("offered_2", false))
        // A fresh activity built while the preferences persist stands in for reopening the app;
        // the tree must be rebuilt and settled because the old one reads the old activity.
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        tree = ComposeTree(activity)
        tree.settle()
        assertShows("Olá, Carlos")
        assertFalse(tree.screen(), tree.existsText("Agora não")) // not offered again
        tap("Abrir menu")
        tap("Sair da conta")
        // A second account signs in on the same device and is still offered the lock, so one
        // account's decline does not hide the offer for others.
        type("E-mail", "admin@evnotec.test")
        type("Senha", "admin123")
        tap("Entrar")
        tree.tap("Li e concordo com as regras")
        tap("Aceitar e continuar")
        assertShows("Proteger o acesso ao", "Agora não") // platform staff are offered it too, on the overview
    }

    private fun lockPrefs() = activity.getSharedPreferences("device_app_lock", Context.MODE_PRIVATE)

    /** Signs in on a device with a screen lock and opens the account screen's lock section. */
    private fun openLockSection() {
        signIn()
        // Both shadows must report a secured device that can authenticate before the account
        // screen opens; without them the section asks for an Android screen lock instead, as the
        // last test expects.
        shadowOf(activity.getSystemService(android.app.KeyguardManager::class.java)).setIsDeviceSecure(true)
        org.robolectric.shadow.api.Shadow.extract<org.robolectric.shadows.ShadowBiometricManager>(activity.getSystemService(android.hardware.biometrics.BiometricManager::class.java)).setCanAuthenticate(true)
        tap("Conta")
        assertShows("Bloqueio deste aplicativo")
    }

    private fun confirmOnDevice() {
        // Completes the prompt now showing; idling the main looper delivers its callback, and
        // settling lets Compose redraw before the next assertion.
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        tree.settle()
    }

    @Test
    fun b3_turnTheAppLockOnForMyAccount() {
        openLockSection()
        tap("Ativar bloqueio do aplicativo")
        confirmOnDevice()
        assertShows("Bloqueio do aplicativo ativado neste aparelho.", "Desativar bloqueio do aplicativo")
        assertTrue(lockPrefs().all.toString(), lockPrefs().getBoolean("enabled_2", false))
    }

    @Test
    fun b5_lockTheAppNow() {
        openLockSection()
        tap("Ativar bloqueio do aplicativo")
        confirmOnDevice()
        tap("Bloquear agora")
        assertShows("Aplicativo bloqueado", "Confirme sua identidade no aparelho para continuar.")
    }

    @Test
    fun b1_unlockWithTheDeviceScreenLockAfterAFailedTry() {
        openLockSection()
        tap("Ativar bloqueio do aplicativo")
        confirmOnDevice()
        tap("Bloquear agora")
        // A user-cancelled error keeps the app locked and shows the retry hint; the unlock button
        // then starts a new prompt, which succeeds.
        ShadowBiometricPrompt.authenticateCurrentSessionWithError(android.hardware.biometrics.BiometricPrompt.BIOMETRIC_ERROR_USER_CANCELED, "cancelado")
        shadowOf(android.os.Looper.getMainLooper()).idle()
        tree.settle()
        assertShows("Aplicativo bloqueado", "Autenticação não concluída. Toque no botão para tentar novamente.")
        tap("Desbloquear")
        confirmOnDevice()
        assertFalse(tree.screen(), tree.existsText("Aplicativo bloqueado"))
        // After unlocking, the screen the lock was started from is visible again.
        assertShows("Minha conta")
    }

    @Test
    fun b2_askForTheUnlockWhenReturningToTheApp() {
        openLockSection()
        tap("Ativar bloqueio do aplicativo")
        confirmOnDevice()
        // Calling onStop then onResume directly stands in for leaving and returning; the lock
        // screen must appear with a prompt already open and no tap needed.
        activity.onStop()
        activity.onResume()
        tree.settle()
        assertShows("Aplicativo bloqueado")
        assertTrue(ShadowBiometricPrompt.getCurrentPrompt() != null)
    }

    @Test
    fun b6_openAndroidSecuritySettingsToSetAScreenLock() {
        signIn()
        // Without the shadow setup used above, the device reports no screen lock, so the section
        // offers Android's security settings instead of the toggle.
        tap("Conta")
        assertShows("Configure primeiro o bloqueio de tela do Android.")
        tap("Segurança do aparelho")
        assertEquals(android.provider.Settings.ACTION_SECURITY_SETTINGS, shadowOf(activity).nextStartedActivity.action)
    }
}
