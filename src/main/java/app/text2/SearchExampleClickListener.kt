package app.text2

/**
 * Receives the text of a search example tapped in the search guide.
 */
interface SearchExampleClickListener {
    fun onExampleClicked(text: String)
}
