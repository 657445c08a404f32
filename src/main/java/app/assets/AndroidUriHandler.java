package app.assets;

import androidx.compose.ui.platform.UriHandler;

public abstract class AndroidUriHandler {
    /**
     * Creates a URI handler for Android applications.
     *
     * @param context The context used to start the view activity.
     * @return A UriHandler that opens URIs in an Android Intent.
     */
    public static final UriHandler createUriHandler(android.content.Context context) {
        return new UriHandler() {
            @Override
            public void openUri(String uri) {
                android.content.Intent intent = new android.content.Intent(
                        android.content.Intent.ACTION_VIEW,
                        android.net.Uri.parse(uri)
                );
                // A non-Activity context cannot start an activity without a new task, and Android
                // throws if this flag is missing.
                intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
                // Throws ActivityNotFoundException if no installed app handles the URI. It is not
                // caught here.
                context.startActivity(intent);
            }
        };
    }
}
