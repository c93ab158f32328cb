package br.com.evnotec.nativeclient

import android.app.Activity
import android.content.Intent
import android.net.Uri
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.ServerStub

/**
 * The host's start (README: `./start.sh [steps-file]`): starts the server stand-in on this machine, launches
 * MainActivity under Robolectric and prints the screen, then runs the steps of the file named by the system property
 * `steps` one a line, printing the screen after each:
 *   tap TEXT [below OTHER] | type LABEL = VALUE | pick AAAA-MM-DD or HH:MM (the open date / time dialog)
 *   | file PATH (the file chosen in the open / save dialog the last step opened) | back | wait [MILLIS] | # comment
 * Not a test of the app (its name keeps it out of the test run); a person's way in.
 */
@RunWith(RobolectricTestRunner::class)
class AppRunner {

    @Test
    fun run() {
        val server = ServerStub.start(Integer.getInteger("server.port", 0))
        System.setProperty("api_base_url", server.baseUrl())
        try {
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            val tree = ComposeTree(activity)
            tree.settle()
            println("=== screen ===\n" + tree.screen())
            val steps = System.getProperty("steps")?.takeIf { it.isNotBlank() }?.let { File(it).readLines() } ?: emptyList()
            for (raw in steps) {
                val line = raw.trim()
                if (line.isEmpty() || line.startsWith("#")) continue
                val word = line.substringBefore(' ')
                val rest = line.substringAfter(' ', "").trim()
                when (word) {
                    "tap" -> tree.tap(rest.substringBefore(" below "), rest.substringAfter(" below ", "").ifEmpty { null })
                    "type" -> tree.type(rest.substringBefore('=').trim(), rest.substringAfter('=', "").trim())
                    "pick" -> tree.pick(rest)
                    "file" -> shadowOf(activity).nextStartedActivityForResult.let {
                        val file = File(rest).absoluteFile
                        if (it.intent.action == Intent.ACTION_CREATE_DOCUMENT) shadowOf(activity.contentResolver).registerOutputStream(Uri.fromFile(file), file.outputStream())
                        shadowOf(activity).receiveResult(it.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
                    }
                    "back" -> activity.onBackPressedDispatcher.onBackPressed()
                    "wait" -> Thread.sleep(rest.toLongOrNull() ?: 500)
                    else -> error("unknown step: $line (tap TEXT | type LABEL = VALUE | pick DATE-OR-TIME | file PATH | back | wait [MILLIS])")
                }
                tree.settle()
                println("=== after: $line ===\n" + tree.screen())
            }
        } finally {
            server.stop()
        }
    }
}
