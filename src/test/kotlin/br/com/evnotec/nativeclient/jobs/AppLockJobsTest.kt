package br.com.evnotec.nativeclient.jobs

import android.content.Context
import br.com.evnotec.nativeclient.AppTest
import br.com.evnotec.nativeclient.ComposeTree
import br.com.evnotec.nativeclient.MainActivity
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
        val prefs = activity.getSharedPreferences("device_app_lock", Context.MODE_PRIVATE)
        assertTrue(prefs.all.toString(), prefs.getBoolean("offered_2", false))
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        tree = ComposeTree(activity)
        tree.settle()
        assertShows("Olá, Carlos")
        assertFalse(tree.screen(), tree.existsText("Agora não")) // not offered again
    }

    private fun lockPrefs() = activity.getSharedPreferences("device_app_lock", Context.MODE_PRIVATE)

    /** Signs in on a device with a screen lock and opens the account screen's lock section. */
    private fun openLockSection() {
        signIn()
        shadowOf(activity.getSystemService(android.app.KeyguardManager::class.java)).setIsDeviceSecure(true)
        org.robolectric.shadow.api.Shadow.extract<org.robolectric.shadows.ShadowBiometricManager>(activity.getSystemService(android.hardware.biometrics.BiometricManager::class.java)).setCanAuthenticate(true)
        tap("Conta")
        assertShows("Bloqueio deste aplicativo")
    }

    private fun confirmOnDevice() {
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
}
