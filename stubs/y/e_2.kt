/*
 * Stand-in (library bridge, not the app's code): foundation's RoundedCornerShapeKt under its short name:
 * the circle shape (a) and RoundedCornerShape(size in dp) (a(Float)), as y.d_2 values around the real shapes.
 */
package y

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

open class e_2 {
    companion object {
        /** CircleShape. */
        @JvmField
        val a: d_2 = d_2(CircleShape)

        /** RoundedCornerShape(size.dp). */
        @JvmStatic
        fun a(size: Float): d_2 = d_2(RoundedCornerShape(size.dp))
    }
}
