/*
 * Stand-in (library bridge, not the app's code): SemanticsModifierKt under its short name: a clearAndSetSemantics,
 * b semantics(mergeDescendants). The properties block gets the receiver stand-in i2.j_2.
 */

package i2

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.semantics
import b1.r_2

object l_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun a(modifier: Modifier, properties: Function1<*, *>): r_2 =
        r_2.of(r_2.real(modifier).clearAndSetSemantics { (properties as Function1<Any?, Any?>).invoke(j_2(this)) })

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun b(modifier: Modifier, mergeDescendants: Boolean, properties: Function1<*, *>): r_2 =
        r_2.of(r_2.real(modifier).semantics(mergeDescendants) { (properties as Function1<Any?, Any?>).invoke(j_2(this)) })
}
