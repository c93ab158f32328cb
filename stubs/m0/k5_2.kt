/*
 * Stand-in for Material 3 Text (androidx.compose.material3.Text) in the compiled form the Java calls:
 * b(text, modifier, color, fontSize, fontWeight, letterSpacing, lineHeight, overflow, softWrap, maxLines,
 * minLines, style, composer, changed, changed1, default). The default mask follows the compiled Text's 18
 * parameters (text 0, modifier 1, color 2, autoSize 3, fontSize 4, fontStyle 5, fontWeight 6, fontFamily 7,
 * letterSpacing 8, textDecoration 9, textAlign 10, lineHeight 11, overflow 12, softWrap 13, maxLines 14,
 * minLines 15, onTextLayout 16, style 17).
 */
package m0

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.TextUnit

object k5_2 {
    @JvmStatic
    fun b(text: Any?, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: app.font.FontWeight?, letterSpacing: Long,
          lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: app.text.TextStyle?,
          composer: Composer, changed: Int, changed1: Int, default: Int) {
        runComposable(composer) {
            Text(
                text = text?.toString() ?: "",
                modifier = if (default.dflt(1) || modifier == null) Modifier else modifier,
                color = if (default.dflt(2)) Color.Unspecified else color(color),
                fontSize = if (default.dflt(4)) TextUnit.Unspecified else textUnit(fontSize),
                fontWeight = if (default.dflt(6)) null else fontWeight?.real(),
                letterSpacing = if (default.dflt(8)) TextUnit.Unspecified else textUnit(letterSpacing),
                lineHeight = if (default.dflt(11)) TextUnit.Unspecified else textUnit(lineHeight),
                overflow = textOverflow(if (default.dflt(12)) 1 else overflow),
                softWrap = default.dflt(13) || softWrap,
                maxLines = if (default.dflt(14) || maxLines <= 0) Int.MAX_VALUE else maxLines,
                minLines = if (default.dflt(15) || minLines <= 0) 1 else minLines,
                style = if (default.dflt(17) || style == null) LocalTextStyle.current else style.style,
            )
        }
    }
}
