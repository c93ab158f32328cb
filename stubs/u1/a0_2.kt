/*
 * Stand-in (library bridge, not the app's code): the pointer-event handler coroutine of
 * androidx.compose.ui.input.pointer under its short name: f is the continuation waiting for the next event.
 */
package u1

import kotlin.coroutines.Continuation

open class a0_2 {
    @JvmField
    var f: Continuation<Any?>? = null
}
