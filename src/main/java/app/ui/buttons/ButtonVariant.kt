package app.ui.buttons

// How a text button is drawn: its outline width (PrimaryButtonText and ItemButtonText take it; 0 draws none).
enum class ButtonVariant(val border: Int) {
    PrimaryContained(1),
    DefaultText(0),
}
