package app.viewmodel;

/**
 * Marker for a one-off effect a view model asks the screen to carry out.
 */
public interface UiEffect {
}
