package app.links

import com.brarolor.bible.contest.features.names.data.LinkInfo
import com.brarolor.bible.contest.features.names.data.UrlLink

// Finds the web addresses in a text, to show them as links.
open class LinkInfoProvider {
    fun getLinkInfos(text: String): List<LinkInfo> =
        Regex("https?://\\S+").findAll(text).map { UrlLink(it.value, it.range.first, it.range.last + 1) }.toList()
}
