/*
 * Stand-in (library bridge, not the app's code): androidx.compose.ui.unit.Constraints (a value class) under a
 * readable name: a holder of the packed value (a), converted at the crossing; x2.a_2 is the short name.
 */
package x2

open class Constraints(@JvmField val a: Long) {
    fun toReal(): Any = androidx.compose.ui.unit.Constraints(a)
    override fun equals(other: Any?) = other is Constraints && other.a == a
    override fun hashCode() = a.hashCode()
    override fun toString() = androidx.compose.ui.unit.Constraints(a).toString()
}
