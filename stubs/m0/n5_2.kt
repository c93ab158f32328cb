/*
 * Stand-in for a Material 3 modifier node that follows an interaction source (ripple/indication node) under a
 * short name: r.a() is the source's interactions flow, whose i(collector) collects it.
 */
package m0

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.MutableInteractionSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

open class n5_2(source: InteractionSource = MutableInteractionSource()) {
    class Source(private val real: InteractionSource) {
        fun a(): Interactions = Interactions(real.interactions)
    }

    class Interactions(private val flow: Flow<Any?>) {
        @Suppress("UNCHECKED_CAST")
        suspend fun i(collector: Any?) = flow.collect(collector as FlowCollector<Any?>)
    }

    @JvmField
    var r: Source = Source(source)
}
