/*
 * Stand-in (library bridge, not the app's code): the suspending pointer-input node of
 * androidx.compose.ui.input.pointer under its short name: a pointer-input scope (the real one it holds) with its
 * event handler t.
 */
package u1

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

class b0_2(@JvmField val real: PointerInputScope, @JvmField var t: PointerInputEventHandler) : PointerInputScope by real
