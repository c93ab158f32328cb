package br.com.evnotec.nativeclient

import android.app.Activity
import android.content.Intent
import android.net.Uri
import java.io.ByteArrayOutputStream
import java.time.YearMonth
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.ServerStub

/**
 * Base of the job tests: a fresh server stand-in (seeded from stubs/server/seed.json) for each test, MainActivity
 * under Robolectric, and the sign-in a person does to reach the home screen.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    protected lateinit var server: ServerStub
    protected lateinit var activity: MainActivity
    protected lateinit var controller: org.robolectric.android.controller.ActivityController<MainActivity>
    protected lateinit var tree: ComposeTree

    @Before
    fun startServer() {
        server = ServerStub.start(0)
        // AndroidViewModelFactory.getInstance keeps the first Application it saw (one a process): each test's own.
        androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("_instance").apply { isAccessible = true }.set(null, null)
        // FileProvider keeps the roots of the first test's data directory: each test's own.
        (androidx.core.content.FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        System.setProperty("api_base_url", server.baseUrl())
    }

    @After
    fun stopServer() = server.stop()

    /** Launches the app (with [intent], if given) and shows its first screen (the sign-in screen without a session). */
    protected fun launch(intent: Intent? = null): ComposeTree {
        controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        activity = controller.get()
        tree = ComposeTree(activity)
        tree.settle()
        return tree
    }

    /** Signs in through the sign-in screen (of a new launch, or the one shown after signing out); for the company user, accepts the content rules and skips the lock offer. */
    protected fun signIn(email: String = "carlos@empresa.test", password: String = "senha123", relaunch: Boolean = true): ComposeTree {
        if (relaunch) launch()
        tree.type("E-mail", email)
        tree.type("Senha", password)
        tree.tap("Entrar")
        tree.settle()
        if (tree.existsText("Li e concordo com as regras")) {
            tree.tap("Li e concordo com as regras")
            tree.tap("Aceitar e continuar")
            tree.settle()
        }
        if (tree.existsText("Agora não")) {
            tree.tap("Agora não")
            tree.settle()
        }
        return tree
    }

    /** Taps and waits until the screen settles (server answers included). */
    protected fun tap(text: String) {
        tree.tap(text)
        tree.settle()
    }

    protected fun type(label: String, value: String) = tree.type(label, value)

    /** Answers the file picker the last tap opened with a new file; what the app wrote into it. */
    protected fun saveToPickedFile(): String {
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, request.intent.action)
        val target = Uri.parse("content://docs.test/" + System.nanoTime())
        val written = ByteArrayOutputStream()
        shadowOf(activity.contentResolver).registerOutputStream(target, written)
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(target))
        tree.settle()
        return written.toString(Charsets.UTF_8)
    }

    /** Months from December 2026 (the seed's month) to the current one: the lists that open on the current month step back by it. */
    protected fun monthsAfterDecember2026() = YearMonth.now().let { (it.year - 2026) * 12 + it.monthValue - 12 }

    /** The contracts of December 2026 (the seed's contract runs through it, its hours are in it): the directory opens on the current month. */
    protected fun contractsAtDecember2026() {
        signIn()
        tap("Diretório de contratos")
        repeat(monthsAfterDecember2026()) { tap("Mês anterior") }
        tap("Voltar")
        tap("Contratos")
    }

    /** The agenda opens on the current month; the seed's records are in December 2026. */
    protected fun agendaAtDecember2026() {
        signIn()
        tap("Agenda")
        var months = monthsAfterDecember2026()
        while (months > 0) { tap("Anterior"); months-- }
        while (months < 0) { tap("Próxima"); months++ }
    }

    protected fun assertShows(vararg texts: String) {
        for (t in texts) {
            tree.reveal(t)
            // settle can return before a slow answer comes back (a busy machine): wait for the text, up to settle's limit
            val end = System.currentTimeMillis() + 10_000
            while (!tree.existsText(t) && System.currentTimeMillis() < end) { tree.idle(); Thread.sleep(40); tree.reveal(t) }
            assertTrue("'$t' not on the screen:\n" + tree.screen(), tree.existsText(t))
        }
    }
}
