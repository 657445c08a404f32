package com.brarolor.bible.contest.features.names.data

// A link in a name's text: the range it covers.
sealed class LinkInfo {
    abstract val start: Int
    abstract val end: Int
}

// A link to another name in the lists.
sealed class NameLink : LinkInfo()

// A web address in the text.
data class UrlLink(val url: String, override val start: Int, override val end: Int) : LinkInfo()
