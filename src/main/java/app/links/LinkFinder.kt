package app.links

import com.brarolor.bible.contest.features.names.data.LinkInfo

// Links from a name's text to other names. The names data carries no mark for such links, so none is found.
object LinkFinder {
    @JvmStatic
    fun find(prefixChar: Char, name: String, text: String): List<LinkInfo> = emptyList()
}
