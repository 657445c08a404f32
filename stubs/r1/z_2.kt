// Adapter: the decompiled sources' name for androidx.compose.ui.text.SpanStyle, whose 16-argument constructor with a defaults
// mask is synthetic; a builds the same SpanStyle (SpanStyle is final, so callers hold it as SpanStyle).
@file:JvmName("z_2")

package r1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.text.PlatformSpanStyle
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.unit.TextUnit

@JvmName("a")
fun a(
    color: Color, fontSize: TextUnit, fontWeight: FontWeight?, fontStyle: FontStyle?, fontSynthesis: FontSynthesis?,
    fontFamily: FontFamily?, fontFeatureSettings: String?, letterSpacing: TextUnit, baselineShift: BaselineShift?,
    textGeometricTransform: TextGeometricTransform?, localeList: LocaleList?, background: Color, textDecoration: TextDecoration?,
    shadow: Shadow?, platformStyle: PlatformSpanStyle?, drawStyle: DrawStyle?, defaults: Int, marker: Any?,
): SpanStyle {
    fun d(bit: Int) = defaults and (1 shl bit) != 0
    return SpanStyle(
        color = if (d(0)) Color.Unspecified else color,
        fontSize = if (d(1)) TextUnit.Unspecified else fontSize,
        fontWeight = if (d(2)) null else fontWeight,
        fontStyle = if (d(3)) null else fontStyle,
        fontSynthesis = if (d(4)) null else fontSynthesis,
        fontFamily = if (d(5)) null else fontFamily,
        fontFeatureSettings = if (d(6)) null else fontFeatureSettings,
        letterSpacing = if (d(7)) TextUnit.Unspecified else letterSpacing,
        baselineShift = if (d(8)) null else baselineShift,
        textGeometricTransform = if (d(9)) null else textGeometricTransform,
        localeList = if (d(10)) null else localeList,
        background = if (d(11)) Color.Unspecified else background,
        textDecoration = if (d(12)) null else textDecoration,
        shadow = if (d(13)) null else shadow,
        platformStyle = if (d(14)) null else platformStyle,
        drawStyle = if (d(15)) null else drawStyle,
    )
}
