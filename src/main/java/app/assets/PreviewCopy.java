package app.assets;

/**
 * Redraws the preview of the text a copy dialog will copy, after one of its options changed.
 */
public interface PreviewCopy {
    void refresh();
}
