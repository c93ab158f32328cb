/*
 * Stand-in (library bridge, not the app's code): the pointer-event timeout cancellation of
 * androidx.compose.ui.input.pointer (withTimeout in awaitPointerEventScope) under its short name.
 */
package u1

import java.util.concurrent.CancellationException

class m_2(time: Long) : CancellationException("Timed out waiting for $time ms")
