/*
 * Stand-in (library bridge, not the app's code): androidx.compose.ui.unit.TextUnitType (a value class) under its
 * short name: a holder of the packed type.
 */
package x2

class p_2(@JvmField val a: Long) {
    override fun equals(other: Any?) = other is p_2 && other.a == a
    override fun hashCode() = a.hashCode()
}
