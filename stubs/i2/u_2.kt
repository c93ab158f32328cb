/*
 * Stand-in (library bridge, not the app's code): SemanticsPropertiesKt under its short name: b contentDescription,
 * c role, d stateDescription; a the delegated-property array the compiled code indexes (entries unused here).
 */

package i2

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.stateDescription

object u_2 {
    @JvmField
    val a: Array<c5.d_2?> = arrayOfNulls(32)

    @JvmStatic
    fun b(receiver: SemanticsPropertyReceiver, value: String) {
        receiver.contentDescription = value
    }

    @JvmStatic
    fun c(receiver: SemanticsPropertyReceiver, role: Int) {
        receiver.role = g_2.role(role)
    }

    @JvmStatic
    fun d(receiver: SemanticsPropertyReceiver, value: String) {
        receiver.stateDescription = value
    }
}
