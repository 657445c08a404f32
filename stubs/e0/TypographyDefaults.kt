// Adapter: androidx.compose.material.Typography's constructor with a defaults mask is synthetic, so Java cannot call it;
// create builds the same Typography (bit n of defaults set: argument n takes the library's default).
@file:JvmName("TypographyDefaults")

package e0

import androidx.compose.material.Typography
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily

@JvmName("create")
fun create(
    defaultFontFamily: FontFamily?, h1: TextStyle?, h2: TextStyle?, h3: TextStyle?, h4: TextStyle?, h5: TextStyle?, h6: TextStyle?,
    subtitle1: TextStyle?, subtitle2: TextStyle?, body1: TextStyle?, body2: TextStyle?, button: TextStyle?, caption: TextStyle?,
    overline: TextStyle?, defaults: Int, marker: Any?,
): Typography {
    fun d(bit: Int) = defaults and (1 shl bit) != 0
    val family = if (d(0)) FontFamily.Default else defaultFontFamily!!
    val base = Typography(defaultFontFamily = family)
    return Typography(
        defaultFontFamily = family,
        h1 = if (d(1)) base.h1 else h1!!,
        h2 = if (d(2)) base.h2 else h2!!,
        h3 = if (d(3)) base.h3 else h3!!,
        h4 = if (d(4)) base.h4 else h4!!,
        h5 = if (d(5)) base.h5 else h5!!,
        h6 = if (d(6)) base.h6 else h6!!,
        subtitle1 = if (d(7)) base.subtitle1 else subtitle1!!,
        subtitle2 = if (d(8)) base.subtitle2 else subtitle2!!,
        body1 = if (d(9)) base.body1 else body1!!,
        body2 = if (d(10)) base.body2 else body2!!,
        button = if (d(11)) base.button else button!!,
        caption = if (d(12)) base.caption else caption!!,
        overline = if (d(13)) base.overline else overline!!,
    )
}
