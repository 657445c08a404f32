/*
 * Transfers a TextStyle's attributes onto a StyledPaint and returns whatever the paint could not
 * hold. applyTextStyle writes size, typeface, locales, font features, geometric transform and
 * letter spacing directly onto the paint, along with background, shadow, decorations and paint
 * flags. It then passes letter spacing, decoration and shadow to buildSpanStyle, which returns a
 * reduced style for a span, or null. Size and scale are set before letter spacing because the sp
 * conversion reads the paint's final text size and scale. applyPaintFlags separately maps
 * anti-aliasing and hinting onto paint flag bits.
 */
package app.text.style;

import android.graphics.Typeface;
import android.os.Build;

import app.font.FontFamily;
import app.font.FontMatchFlags;
import app.font.FontWeight;
import app.font.IncludeBinding;
import app.geometry.Offset;
import app.graphics.TextDecoration;
import app.text.attr.PaintFlags;
import app.text.attr.Shadow;
import app.text.attr.TextGeometricTransform;
import app.text.locale.LanguageTag;
import app.text.locale.LocaleList;
import app.text.style.TextStyle;
import app.text.paint.StyledPaint;
import app.units.Density;
import app.units.TextUnit;
import app.units.TextUnitKt;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public abstract class TextStyleKt {
    /**
     * Exactly zero, including negative zero since it compares equal to 0.0f, becomes
     * Float.MIN_VALUE, the smallest positive float, so callers can divide by the result.
     */
    public static final float nonZero(float f) {
        return f == 0.0f ? Float.MIN_VALUE : f;
    }

    /**
     * True when at least one of family, weight or style is set; the font match flags alone do not
     * count.
     */
    public static final boolean hasFontSettings(TextStyle textStyle) {
        Intrinsics.checkNotNullParameter(textStyle, "<this>");
        return (textStyle.getFontFamily() == null && textStyle.getFontWeight() == null && textStyle.getFontStyle() == null) ? false : true;
    }

    public static final TextStyle applyTextStyle(StyledPaint styledPaint, TextStyle textStyle, Function4<? super FontFamily, ? super IncludeBinding, ? super FontWeight, ? super FontMatchFlags, ? extends Typeface> resolveTypeface, Density density, boolean keepLetterSpacing) {
        Intrinsics.checkNotNullParameter(styledPaint, "<this>");
        Intrinsics.checkNotNullParameter(textStyle, "style");
        Intrinsics.checkNotNullParameter(resolveTypeface, "resolveTypeface");
        Intrinsics.checkNotNullParameter(density, "density");
        // Sp sizes are converted to pixels with the density. Em sizes scale the size the paint
        // already has, e.g. 1.5em on a 20px paint gives 30px. Any other unit leaves the size
        // untouched.
        if (TextUnit.sameRaw(TextUnitKt.rawOf(textStyle.getFontSize()), TextUnit.Companion.getSp())) {
            styledPaint.setTextSize(density.toPx(textStyle.getFontSize()));
        } else if (TextUnit.sameRaw(TextUnitKt.rawOf(textStyle.getFontSize()), TextUnit.Companion.getEm())) {
            styledPaint.setTextSize(styledPaint.getTextSize() * TextUnitKt.valueOfUnit(textStyle.getFontSize()));
        }
        // A missing style, weight or match flags falls back to the default style, normal weight or
        // all match flags, so the resolver gets values for these three; only the family may be
        // null.
        if (hasFontSettings(textStyle)) {
            FontFamily fontFamily = textStyle.getFontFamily();
            IncludeBinding fontStyle = textStyle.getFontStyle();
            if (fontStyle == null) {
                fontStyle = IncludeBinding.Companion.getDefault();
            }
            FontWeight fontWeight = textStyle.getFontWeight();
            FontWeight ofValue = FontWeight.ofValue(fontWeight != null ? fontWeight.getWeight() : FontWeight.Companion.getNormal());
            FontMatchFlags fontMatch = textStyle.getFontMatch();
            styledPaint.setTypeface(resolveTypeface.invoke(fontFamily, fontStyle, ofValue, FontMatchFlags.of(fontMatch != null ? fontMatch.getFlags() : FontMatchFlags.Companion.getAll())));
        }
        // Null and the empty locale list leave the paint's locale alone. From API 24 the whole
        // list is applied; older versions take only the first locale, or the root tag if the list
        // is empty.
        if (textStyle.getLocaleList() != null && !Intrinsics.areEqual(textStyle.getLocaleList(), LocaleList.Companion.getEmpty())) {
            if (Build.VERSION.SDK_INT >= 24) {
                LocaleCompat.INSTANCE.setTextLocales(styledPaint, textStyle.getLocaleList());
            } else {
                styledPaint.setTextLocale(LanguageTagKt.toAndroidLocale(textStyle.getLocaleList().isEmpty() ? LanguageTag.Companion.getRoot() : textStyle.getLocaleList().get(0)));
            }
        }
        if (textStyle.getFontFeatureSettings() != null && !Intrinsics.areEqual(textStyle.getFontFeatureSettings(), "")) {
            styledPaint.setFontFeatureSettings(textStyle.getFontFeatureSettings());
        }
        // Scale multiplies and skew adds to the paint's current values rather than replacing them.
        if (textStyle.getTextGeometricTransform() != null && !Intrinsics.areEqual(textStyle.getTextGeometricTransform(), TextGeometricTransform.Companion.getNone())) {
            styledPaint.setTextScaleX(styledPaint.getTextScaleX() * textStyle.getTextGeometricTransform().getScaleX());
            styledPaint.setTextSkewX(styledPaint.getTextSkewX() + textStyle.getTextGeometricTransform().getSkewX());
        }
        styledPaint.setBackground(textStyle.getBackground());
        styledPaint.setShadow(textStyle.getShadowColor(), Offset.Companion.getZero(), textStyle.getShadowBlur());
        styledPaint.setUnderline(textStyle.getUnderline());
        styledPaint.setLineThrough(textStyle.getLineThrough());
        styledPaint.setPaintFlags(textStyle.getPaintFlags());
        // A non-zero sp value is turned into em by dividing its pixels by the width-scaled text
        // size, e.g. 2sp at density 2 is 4px, over 16px at scale 1 gives 0.25em; a zero size skips
        // the division. Em is set directly; zero sp or other units change nothing.
        if (!TextUnit.sameRaw(TextUnitKt.rawOf(textStyle.getLetterSpacing()), TextUnit.Companion.getSp()) || TextUnitKt.valueOfUnit(textStyle.getLetterSpacing()) == 0.0f) {
            if (TextUnit.sameRaw(TextUnitKt.rawOf(textStyle.getLetterSpacing()), TextUnit.Companion.getEm())) {
                styledPaint.setLetterSpacing(TextUnitKt.valueOfUnit(textStyle.getLetterSpacing()));
            }
        } else {
            float textSize = styledPaint.getTextSize() * styledPaint.getTextScaleX();
            float pxVal = density.toPx(textStyle.getLetterSpacing());
            if (!(textSize == 0.0f)) {
                styledPaint.setLetterSpacing(pxVal / textSize);
            }
        }
        return buildSpanStyle(textStyle.getLetterSpacing(), keepLetterSpacing, textStyle.getTextDecoration(), textStyle.getShadow());
    }

    // Collects the attributes that still need a span; null when none remain.
    private static final TextStyle buildSpanStyle(long letterSpacing, boolean keepLetterSpacing, long textDecoration, Shadow shadow) {
        // Sp letter spacing is kept for the span only when the caller asks for it and it is
        // non-zero.
        boolean hasLetterSpacing = keepLetterSpacing && TextUnit.sameRaw(TextUnitKt.rawOf(letterSpacing), TextUnit.Companion.getSp()) && TextUnitKt.valueOfUnit(letterSpacing) != 0.0f;
        boolean hasTextDecoration = TextDecoration.contains(textDecoration, TextDecoration.Companion.getUnderline()) || TextDecoration.contains(textDecoration, TextDecoration.Companion.getLineThrough());
        // A shadow is kept only when present and its blur differs from the default blur.
        boolean hasShadow = true;
        if (shadow != null) {
            float defaultBlur = Shadow.Companion.getDefaultBlur();
            if (Shadow.sameBlur(shadow.getBlurRadius(), defaultBlur)) {
                hasShadow = false;
            }
        } else {
            hasShadow = false;
        }
        TextStyle spanStyle = null;
        // Attributes not kept are passed as unspecified, none or null, so the style holds only
        // what needs a span.
        if (hasLetterSpacing || hasTextDecoration || hasShadow) {
            long spacing = hasLetterSpacing ? letterSpacing : TextUnitKt.Companion.getUnspecified();
            long decoration = hasTextDecoration ? textDecoration : TextDecoration.Companion.getNone();
            Shadow keptShadow = hasShadow ? shadow : null;
            spanStyle = new TextStyle(0L, 0L, null, null, null, null, null, spacing, keptShadow, null, null, decoration, null, null, null, null, 63103, null);
        }
        return spanStyle;
    }

    /**
     * A null flags object means the defaults. Anti-aliasing sets or clears bit 128; -129 has every
     * bit except 128.
     */
    public static final void applyPaintFlags(StyledPaint styledPaint, PaintFlags paintFlags) {
        Intrinsics.checkNotNullParameter(styledPaint, "<this>");
        if (paintFlags == null) {
            paintFlags = PaintFlags.Companion.getDefault();
        }
        styledPaint.setFlags(paintFlags.isAntiAlias() ? styledPaint.getFlags() | 128 : styledPaint.getFlags() & (-129));
        int hinting = paintFlags.getHinting();
        PaintFlags.HintingMode.HintingModes hintingModes = PaintFlags.HintingMode.Modes;
        // None also sets bit 64 with hinting 0, Slight sets hinting 1, Full sets hinting 0 without
        // touching the flags, and any other mode changes nothing.
        if (PaintFlags.HintingMode.sameMode(hinting, hintingModes.getNone())) {
            styledPaint.setFlags(styledPaint.getFlags() | 64);
            styledPaint.setHinting(0);
        } else if (PaintFlags.HintingMode.sameMode(hinting, hintingModes.getSlight())) {
            styledPaint.getFlags();
            styledPaint.setHinting(1);
        } else if (PaintFlags.HintingMode.sameMode(hinting, hintingModes.getFull())) {
            styledPaint.getFlags();
            styledPaint.setHinting(0);
        } else {
            styledPaint.getFlags();
        }
    }
}
