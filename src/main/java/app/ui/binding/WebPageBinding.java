/*
 * Binds a RelativeLayout root containing a scroll view, a web view, a progress bar and a text
 * view, either inflated from StringIds.webPage or taken from an existing view. bind looks the
 * children up in that order and builds the binding once all four are found; otherwise it throws an
 * exception naming the first missing id. container and rootView are the same object.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import app.resourceids.StringIds;
import app.resourceids.ViewIds;
import s3.ViewBindings;

public final class WebPageBinding {
    private final RelativeLayout rootView;

    public final RelativeLayout container;

    public final TextView titleText;

    public final WebView webView;

    public final ProgressBar progressBar;

    public final ScrollView scrollView;

    private WebPageBinding(RelativeLayout rootView,
                           ScrollView scrollView,
                           WebView webView,
                           ProgressBar progressBar,
                           RelativeLayout container,
                           TextView titleText) {
        this.rootView = rootView;
        this.scrollView = scrollView;
        this.webView = webView;
        this.progressBar = progressBar;
        this.container = container;
        this.titleText = titleText;
    }

    public static WebPageBinding inflate(LayoutInflater inflater,
                                         ViewGroup parent,
                                         boolean attachToParent) {
        // Inflating detached returns the root itself for bind. Attaching it to a null parent
        // throws.
        View root = inflater.inflate(StringIds.webPage, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static WebPageBinding bind(View rootView) {
        // id tracks the current lookup so that the exception can name the view that was not found.
        int id = ViewIds.scrollView;
        ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(rootView, id);
        if (scrollView != null) {
            id = ViewIds.webView;
            WebView webView = (WebView) ViewBindings.findChildViewById(rootView, id);
            if (webView != null) {
                id = ViewIds.progressBar;
                ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
                if (progressBar != null) {
                    // This cast runs before the text view lookup, so a root of the wrong type
                    // throws ClassCastException even when the text view is the one missing.
                    RelativeLayout container = (RelativeLayout) rootView;
                    // The titleText field is filled from the view whose id is ViewIds.messageText.
                    id = ViewIds.messageText;
                    TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (titleText != null) {
                        return new WebPageBinding((RelativeLayout) rootView, scrollView, webView, progressBar, container, titleText);
                    }
                }
            }
        }
        // This is reached after the first null lookup, and the message carries the resource name
        // of the id held at that moment.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public RelativeLayout getRoot() {
        return this.rootView;
    }
}
