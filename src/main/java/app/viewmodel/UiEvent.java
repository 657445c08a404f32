package app.viewmodel;

/**
 * Marker for an event a screen sends to its view model.
 */
public interface UiEvent {
}
