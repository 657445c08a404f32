/*
 * Creates the title views used by the progress dialogs: a selectable, centered, bold text view on
 * a colored background. The typeface comes from Koin and is resolved lazily on first use.
 */
package progressui;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.assets.StringIds;

import gh.s_2;

import kotlin.Lazy;

import org.koin.java.KoinJavaComponent;

public final class TitleViews {
    public static final TitleViews INSTANCE = new TitleViews();
    /**
     * Resolved on the first getValue call, so a Typeface must be registered in Koin before the
     * first title view is built.
     */
    private static final Lazy typefaceLazy = KoinJavaComponent.inject(Typeface.class, null, null);

    public static final int $stable = 8;

    private TitleViews() {
    }

    private final Typeface getBoldTypeface() {
        return (Typeface) typefaceLazy.getValue();
    }

    public final TextView createTitleView(final String title, final Context context) {
        s_2.f(title, "title");
        s_2.f(context, "context");
        TextView view = new TextView(context);

        view.setText(title);
        view.setBackgroundColor(ContextCompat.getColor(context, StringIds.titleBackground));
        view.setPadding(10, 10, 10, 10);
        // Gravity 17 is Gravity.CENTER; text size unit 2 is scaled pixels; typeface style 1 is
        // bold; the padding is in pixels.
        view.setGravity(17);
        view.setTextSize(2, 25.0f);
        view.setTextIsSelectable(true);
        view.setTypeface(INSTANCE.getBoldTypeface(), 1);
        return view;
    }

}
