// Adapter: the decompiled sources' name for androidx.compose.ui.text.TextStyle, whose 24-argument constructor with a defaults
// mask is synthetic; a builds the same TextStyle (TextStyle is final, so callers hold it as TextStyle), c is copy with its mask.
@file:JvmName("g0_2")

package r1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.Hyphens
import androidx.compose.ui.text.style.LineBreak
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.text.style.TextMotion
import androidx.compose.ui.unit.TextUnit

@JvmName("a")
fun a(
    color: Color, fontSize: TextUnit, fontWeight: FontWeight?, fontStyle: FontStyle?, fontSynthesis: FontSynthesis?,
    fontFamily: FontFamily?, fontFeatureSettings: String?, letterSpacing: TextUnit, baselineShift: BaselineShift?,
    textGeometricTransform: TextGeometricTransform?, localeList: LocaleList?, background: Color, textDecoration: TextDecoration?,
    shadow: Shadow?, drawStyle: DrawStyle?, textAlign: TextAlign?, textDirection: TextDirection?, lineHeight: TextUnit, textIndent: TextIndent?,
    platformStyle: PlatformTextStyle?, lineHeightStyle: LineHeightStyle?, lineBreak: LineBreak?, hyphens: Hyphens?, textMotion: TextMotion?,
    defaults: Int, marker: Any?,
): TextStyle {
    fun d(bit: Int) = defaults and (1 shl bit) != 0
    return TextStyle(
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
        drawStyle = if (d(14)) null else drawStyle,
        textAlign = if (d(15)) TextAlign.Unspecified else textAlign ?: TextAlign.Unspecified,
        textDirection = if (d(16)) TextDirection.Unspecified else textDirection ?: TextDirection.Unspecified,
        lineHeight = if (d(17)) TextUnit.Unspecified else lineHeight,
        textIndent = if (d(18)) null else textIndent,
        platformStyle = if (d(19)) null else platformStyle,
        lineHeightStyle = if (d(20)) null else lineHeightStyle,
        lineBreak = if (d(21)) LineBreak.Unspecified else lineBreak ?: LineBreak.Unspecified,
        hyphens = if (d(22)) Hyphens.Unspecified else hyphens ?: Hyphens.Unspecified,
        textMotion = if (d(23)) null else textMotion,
    )
}

@JvmName("c")
fun c(
    style: TextStyle, color: Color, fontSize: TextUnit, fontWeight: FontWeight?, fontStyle: FontStyle?, fontSynthesis: FontSynthesis?,
    fontFamily: FontFamily?, fontFeatureSettings: String?, letterSpacing: TextUnit, baselineShift: BaselineShift?,
    textGeometricTransform: TextGeometricTransform?, localeList: LocaleList?, background: Color, textDecoration: TextDecoration?,
    shadow: Shadow?, drawStyle: DrawStyle?, textAlign: TextAlign?, textDirection: TextDirection?, lineHeight: TextUnit, textIndent: TextIndent?,
    platformStyle: PlatformTextStyle?, lineHeightStyle: LineHeightStyle?, lineBreak: LineBreak?, hyphens: Hyphens?, textMotion: TextMotion?,
    defaults: Int, marker: Any?,
): TextStyle {
    fun d(bit: Int) = defaults and (1 shl bit) != 0
    return style.copy(
        color = if (d(0)) style.color else color,
        fontSize = if (d(1)) style.fontSize else fontSize,
        fontWeight = if (d(2)) style.fontWeight else fontWeight,
        fontStyle = if (d(3)) style.fontStyle else fontStyle,
        fontSynthesis = if (d(4)) style.fontSynthesis else fontSynthesis,
        fontFamily = if (d(5)) style.fontFamily else fontFamily,
        fontFeatureSettings = if (d(6)) style.fontFeatureSettings else fontFeatureSettings,
        letterSpacing = if (d(7)) style.letterSpacing else letterSpacing,
        baselineShift = if (d(8)) style.baselineShift else baselineShift,
        textGeometricTransform = if (d(9)) style.textGeometricTransform else textGeometricTransform,
        localeList = if (d(10)) style.localeList else localeList,
        background = if (d(11)) style.background else background,
        textDecoration = if (d(12)) style.textDecoration else textDecoration,
        shadow = if (d(13)) style.shadow else shadow,
        drawStyle = if (d(14)) style.drawStyle else drawStyle,
        textAlign = if (d(15)) style.textAlign else textAlign ?: TextAlign.Unspecified,
        textDirection = if (d(16)) style.textDirection else textDirection ?: TextDirection.Unspecified,
        lineHeight = if (d(17)) style.lineHeight else lineHeight,
        textIndent = if (d(18)) style.textIndent else textIndent,
        platformStyle = if (d(19)) style.platformStyle else platformStyle,
        lineHeightStyle = if (d(20)) style.lineHeightStyle else lineHeightStyle,
        lineBreak = if (d(21)) style.lineBreak else lineBreak ?: LineBreak.Unspecified,
        hyphens = if (d(22)) style.hyphens else hyphens ?: Hyphens.Unspecified,
        textMotion = if (d(23)) style.textMotion else textMotion,
    )
}
