/*
 * Runs one of many small conversions, chosen by the integer d given at construction, behind a
 * single one-argument function type. Each call to invoke casts its argument to the type the chosen
 * branch expects and returns that branch's result, so a mismatched argument throws
 * ClassCastException. Several branches return Unit and do nothing. Cases 17 and 18 convert between
 * Offset and AnimationVector2D in both directions, and cases 22 to 29 build values from lists of
 * components.
 */
package app.ui.mapper

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.ResolveInfo
import android.content.res.Resources
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.unit.dp
import app.ui.getStringOrDefault
import org.json.JSONObject

/**
 * d never changes after construction, so one instance always runs the same branch; any value left
 * unmatched, including negatives and anything above 28, reaches the final branch, which expects a
 * list of two Ints.
 */
class DispatchFunction(@JvmField val d: Int) : (Any?) -> Any?, v4.c_2 {

    /** Callers also take it as the stand-in function type (v4.c_2, ModuleAreaCard). */
    override fun f(p1: Any?): Any? = invoke(p1)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(o: Any?): Any? {
        return when (d) {
            0 -> {
                // Activities handling PROCESS_TEXT that this app is allowed to launch
                val context = o as Context
                // Flags 0 requests default resolution; each returned ResolveInfo is filtered
                // below.
                val list = context.packageManager.queryIntentActivities(
                    Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"), 0
                )
                val result = ArrayList<ResolveInfo>(list.size)
                for (index in 0 until list.size) {
                    val info = list[index]
                    // Entries from this app's own package are always kept; others must be exported
                    // and, if they declare a permission, it must be granted, since
                    // checkSelfPermission returns 0 (PERMISSION_GRANTED) only then.
                    if (context.packageName != info.activityInfo.packageName) {
                        val activityInfo = info.activityInfo
                        if (!activityInfo.exported) {
                            continue
                        }
                        val permission = activityInfo.permission
                        if (permission != null && context.checkSelfPermission(permission) != 0) {
                            continue
                        }
                    }
                    result.add(info)
                }
                result
            }
            1 -> {
                // Masks uiMode with 0x30 (Configuration.UI_MODE_NIGHT_MASK) and compares with 32
                // (UI_MODE_NIGHT_YES), so the result is true only in night mode; undefined and
                // "no" both give false.
                val resources = o as Resources
                (resources.configuration.uiMode and 0x30) == 32
            }
            2 -> {
                // Unwrap the current context until an Activity is found
                var context: Context? = p0.x_2.t(o as p0.m1_2, LocalContext) as Context
                // Stops at the first Activity; if the chain ends at a non-wrapper that is not an
                // Activity, the as? cast yields null instead of throwing.
                while (context is ContextWrapper && context !is Activity) {
                    context = context.baseContext
                }
                context as? Activity
            }
            // Returns true only for a null argument.
            3 -> o == null
            // Empty clearAndSetSemantics blocks
            4, 5, 9, 10, 11, 12 -> Unit
            6 -> {
                val json = o as JSONObject
                getStringOrDefault("name", "", json)
            }
            7 -> {
                // Grid background with three markers on the right side
                val scope = o as DrawScope
                with(scope) {
                    // Lines are spaced 26dp apart, starting one step in, so no line is drawn at 0
                    // or at the full edge; at density 2 the step is 52px, and a 300px-wide canvas
                    // gets vertical lines at 52, 104, 156, 208 and 260.
                    val step = 26.dp.toPx()
                    val gridColor = Color(0xFF79C5F4).copy(alpha = 0.09f)
                    var x = step
                    while (x < size.width) {
                        drawLine(gridColor, Offset(x, 0f), Offset(x, size.height))
                        x += step
                    }
                    var y = step
                    while (y < size.height) {
                        drawLine(gridColor, Offset(0f, y), Offset(size.width, y))
                        y += step
                    }
                    val markerColor = Color(0xFF75CCFF).copy(alpha = 0.24f)
                    // Marker i starts at x = (0.68 + 0.09·i) of the width and at the listed
                    // fraction of the height; on a 1000 by 500 canvas the starts are (680,110),
                    // (770,240) and (860,370), each followed by a one-step diagonal, a line to the
                    // right edge and a 3dp dot.
                    listOf(0.22f, 0.48f, 0.74f).forEachIndexed { index, fraction ->
                        val start = Offset((index * 0.09f + 0.68f) * size.width, size.height * fraction)
                        val end = Offset(start.x + step, start.y + step)
                        drawLine(markerColor, start, end, strokeWidth = 1.2.dp.toPx())
                        drawLine(markerColor, end, Offset(size.width, end.y), strokeWidth = 1.2.dp.toPx())
                        drawCircle(markerColor, radius = 3.dp.toPx(), center = start)
                    }
                }
                Unit
            }
            8 -> {
                val receiver = o as SemanticsPropertyReceiver
                // Applies the value from i2.d_2() to the receiver through i2.s_2.j.a, then returns
                // Unit like the empty semantics blocks.
                i2.s_2.j.a(receiver, i2.d_2())
                Unit
            }
            13 -> {
                val receiver = o as SemanticsPropertyReceiver
                // Passes a fixed Portuguese label string to the receiver.
                i2.u_2.b(receiver, "Op\u00e7\u00f5es do chamado")
                Unit
            }
            // Returns the argument if it is also an f5.o_2, otherwise null; the cast to l4.f_2
            // throws if it is not one.
            14 -> (o as l4.f_2) as? f5.o_2
            15, 16 -> Unit
            17 -> {
                // Offset to vector, unspecified offsets map to the unspecified vector
                val offset = o as Offset
                if (offset.isSpecified) {
                    AnimationVector2D(offset.x, offset.y)
                } else {
                    k0.w0_2.a
                }
            }
            18 -> {
                val vector = o as AnimationVector2D
                // Reverses case 17: v1 becomes x and v2 becomes y.
                Offset(vector.v1, vector.v2)
            }
            19 -> k0.h1_2(o as Long)
            // True for every l2.b_2 except instances of l2.u_2.
            20 -> (o as l2.b_2) !is l2.u_2
            21 -> {
                // Formats a half-open interval; b = 2 and c = 5 give "[2, 5)".
                val range = o as l2.r_2
                "[${range.b}, ${range.c})"
            }
            22 -> {
                val list = o as List<Any?>
                // Needs at least four entries, where false or null means an absent style and
                // anything else passes through this function and is cast to l2.g0_2; for example,
                // [x, false, null, y] gives (restored x, null, null, restored y).
                val restore = l2.e0_2.h.f as (Any?) -> Any?
                val first = list[0]
                val firstStyle = if (first == false || first == null) null else restore(first) as l2.g0_2
                val second = list[1]
                val secondStyle = if (second == false || second == null) null else restore(second) as l2.g0_2
                val third = list[2]
                val thirdStyle = if (third == false || third == null) null else restore(third) as l2.g0_2
                val fourth = list[3]
                val fourthStyle = if (fourth == false || fourth == null) null else restore(fourth) as l2.g0_2
                l2.m0_2(firstStyle, secondStyle, thirdStyle, fourthStyle)
            }
            23 -> {
                val list = o as List<Any?>
                val second = list[1]
                // Index 1 follows the same rule as case 22, where false or null means absent,
                // while index 0 must be a non-null String or the !! throws NullPointerException.
                val items = if (second == false || second == null) {
                    null
                } else {
                    (l2.e0_2.a.f as (Any?) -> Any?)(second) as List<Any?>?
                }
                val text = list[0] as String?
                l2.g_2(items, text!!)
            }
            24 -> w2.l_2(o as Int)
            25 -> {
                val list = o as List<Float>
                // Reads only the first two floats; a shorter list throws
                // IndexOutOfBoundsException.
                w2.p_2(list[0], list[1])
            }
            26 -> {
                val list = o as List<Any>
                // Only null is checked here, and a null entry throws at the !!; both entries must
                // restore to x2.o_2, whose a field is passed on.
                val restore = l2.e0_2.q.e
                val first = list[0]
                val firstValue = (if (first != null) restore(first) as x2.o_2 else null)!!.a
                val second = list[1]
                val secondValue = (if (second != null) restore(second) as x2.o_2 else null)!!.a
                w2.q_2(firstValue, secondValue)
            }
            27 -> p2.k_2(o as Int)
            28 -> w2.a_2(o as Float)
            else -> {
                // Reached for 29 and every unmatched d; the first two entries must be non-null
                // Ints, used as start and end.
                val list = o as List<Any>
                val start = (list[0] as Int?)!!
                val end = (list[1] as Int?)!!
                l2.n0_2(l2.f0_2.b(start, end))
            }
        }
    }
}
