/*
 * Stand-in (library bridge, not the app's code): layout composables under a short name, with the parameters and
 * defaults of the real ones: a = BoxWithConstraints, b = FlowRow, d = Spacer (compiled form without flags).
 */

package u

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object b_2 {
    /** BoxWithConstraints(modifier, contentAlignment, content). */
    @Composable
    @JvmStatic
    fun a(modifier: Modifier?, contentAlignment: Alignment?, content: @Composable BoxWithConstraintsScope.() -> Unit) {
        BoxWithConstraints(
            b1.r_2.real(modifier),
            (b1.e_2.real(contentAlignment) ?: Alignment.TopStart) as Alignment,
            false,
            content,
        )
    }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines, content). */
    @Suppress("DEPRECATION")
    @OptIn(ExperimentalLayoutApi::class)
    @Composable
    @JvmStatic
    fun b(
        modifier: Modifier = Modifier,
        horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
        verticalArrangement: Arrangement.Vertical = Arrangement.Top,
        itemVerticalAlignment: Alignment.Vertical = Alignment.Top,
        maxItemsInEachRow: Int = Int.MAX_VALUE,
        maxLines: Int = Int.MAX_VALUE,
        content: @Composable FlowRowScope.() -> Unit,
    ) {
        FlowRow(
            b1.r_2.real(modifier),
            c_2.real(horizontalArrangement) as Arrangement.Horizontal,
            c_2.real(verticalArrangement) as Arrangement.Vertical,
            b1.e_2.real(itemVerticalAlignment) as Alignment.Vertical,
            maxItemsInEachRow,
            maxLines,
            content = content,
        )
    }

    /** Spacer(modifier), compiled form without flags. */
    @JvmStatic
    fun d(modifier: Modifier, composer: Composer) {
        SpacerFactory.Spacer(modifier, composer)
    }
}
