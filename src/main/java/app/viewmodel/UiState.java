package app.viewmodel;

/**
 * Marker for a screen's state: one immutable snapshot of what it shows.
 */
public interface UiState {
}
