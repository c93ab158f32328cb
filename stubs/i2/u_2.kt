/*
 * Stand-in (library bridge, not the app's code): SemanticsPropertiesKt under its short name: b contentDescription,
 * c role, d stateDescription; a the delegated-property array the compiled code indexes (entries unused here).
 */
@file:JvmName("u_2")

package i2

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.stateDescription

@JvmField
val a: Array<c5.d_2?> = arrayOfNulls(32)

fun b(receiver: SemanticsPropertyReceiver, value: String) {
    receiver.contentDescription = value
}

fun c(receiver: SemanticsPropertyReceiver, role: Int) {
    receiver.role = g_2.role(role)
}

fun d(receiver: SemanticsPropertyReceiver, value: String) {
    receiver.stateDescription = value
}
