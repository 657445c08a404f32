/*
 * Builds an HTML page for one book and loads it into a WebView. It reads a text template from an
 * asset, fills its three placeholders in order with a heading, an optional table-header cell and
 * the body data, enables zoom, and loads the result. The renderer keeps no state between calls.
 */
package app.webview;

import android.content.Context;
import android.webkit.WebSettings;
import android.webkit.WebView;

import app.asset.AssetResourceExtKt;
import app.assets.ResourceIds;
import app.assets.ThemeShapes;
import app.bible.HebrewNumerals;
import app.output.OutputChapters;

import java.io.IOException;
import java.util.Arrays;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

/**
 * Helper class for loading HTML content in WebView with proper styling.
 * Handles template formatting and WebView configuration.
 */
public final class WebContentRenderer {

    public final void loadBookHtml(
            Context context,
            WebView webView,
            String hebrewBookName,
            int bookNumber,
            String data,
            OutputChapters outputChapters,
            boolean tableHeaderEnabled
    ) throws IOException {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(webView, "webView");
        Intrinsics.checkNotNullParameter(hebrewBookName, "hebrewBookName");
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(outputChapters, "outputChapters");

        // The template must hold three format placeholders in the order heading, header cell and
        // data, and every literal percent sign must be written as %%; otherwise the String.format
        // call below throws.
        String temp = AssetResourceExtKt.readAssetText(ThemeShapes.instance.getSmall(), context);


        String title;
        // Builds the suffix for the heading. SINGLE adds the chapter title and bookNumber as a
        // Hebrew numeral acronym, BY_IXNOLIN adds a label in parentheses, and ALL adds nothing.
        switch (outputChapters) {
            case SINGLE:
                title = " " + context.getString(ResourceIds.singleChapterTitle) + " " + HebrewNumerals.formatAcronym(HebrewNumerals.toHebrewNumeral(bookNumber));
                break;
            case BY_IXNOLIN:
                title = " (" + context.getString(ResourceIds.byIxnolinTitle) + ")";
                break;
            case ALL:
                title = "";
                break;
            default:
                // This branch throws only for an OutputChapters constant other than the three
                // handled above.
                throw new NoWhenBranchMatchedException();
        }

        // For ALL the heading is just the book name, because the suffix is empty.
        String heading = hebrewBookName + title;

        String tableHeader;
        // The extra header cell appears only when the flag is on and the book name exactly matches
        // one of these two names, each with its own label; every other case leaves the placeholder
        // empty.
        if (tableHeaderEnabled && Intrinsics.areEqual(hebrewBookName, "תהילים")) {
            String headerFormat = "<th class=\"center small\">%s</th>";
            Object[] headerArgs = new Object[]{"משורר"};
            tableHeader = String.format(headerFormat, Arrays.copyOf(headerArgs, headerArgs.length));
            Intrinsics.checkNotNullExpressionValue(tableHeader, "format(this, *args)");
        } else if (tableHeaderEnabled && Intrinsics.areEqual(hebrewBookName, "איוב")) {
            String headerFormat = "<th class=\"center small\">%s</th>";
            Object[] headerArgs = new Object[]{"דובר"};
            tableHeader = String.format(headerFormat, Arrays.copyOf(headerArgs, headerArgs.length));
            Intrinsics.checkNotNullExpressionValue(tableHeader, "format(this, *args)");
        } else {
            tableHeader = "";
        }

        String html = String.format(temp, Arrays.copyOf(new Object[]{heading, tableHeader, data}, 3));
        Intrinsics.checkNotNullExpressionValue(html, "format(this, *args)");
        WebSettings settings = webView.getSettings();
        settings.setLoadWithOverviewMode(true);
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        // With no base URL, the page has no origin for relative links. The MIME type and encoding
        // declare UTF-8 so that the Hebrew text is decoded correctly.
        webView.loadDataWithBaseURL(
                null,
                html,
                "text/html; charset=utf-8",
                "UTF-8",
                null
        );
        // Colour 0 is fully transparent, so whatever lies behind the WebView shows through the
        // page.
        webView.setBackgroundColor(0);
    }
}
