/*
 * Stand-in (library bridge, not the app's code): androidx.compose.foundation.layout.ColumnScope under its short
 * name. It holds the real scope and hands every call to it; s_2.a holds the real ColumnScopeInstance.
 */
package u

import androidx.compose.foundation.layout.ColumnScope

class s_2(@JvmField val real: ColumnScope) : ColumnScope by real, u.ColumnScope, app.layout.ColumnScope,
    layout.SectionScope {
    override fun equals(other: Any?) = other is s_2 && other.real == real
    override fun hashCode() = real.hashCode()

    companion object {
        @JvmField
        val a = s_2(ScopeBridge.columnScopeInstance())
    }
}
