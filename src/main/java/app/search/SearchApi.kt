package app.search

import com.brarolor.bible.contest.features.search.api.NumberResult
import com.brarolor.bible.contest.features.search.api.RootResult
import http.Result

/**
 * The remote search: the verses of a root, and the verses where a number appears.
 */
interface SearchApi {
    suspend fun searchWord(word: String): Result<RootResult>

    suspend fun searchNumber(number: Int): Result<NumberResult>
}
