/*
 * Emits one triple for each adjacent pair whose first values differ by exactly one, in either
 * direction, and whose second values match, keeping the earlier entry's first two values and
 * merging both third values.
 */
@file:JvmName("ConsecutiveVersesKt")

package app.search2

import kotlin.math.abs

fun List<Triple<Int, Int, Any?>>.compressVerses(): List<Triple<Int, Int, Set<Any?>>> {
    // Fewer than two entries give an empty list, and a run such as 1, 2, 3 yields two overlapping
    // triples.
    return this
        .takeIf { it.isNotEmpty() }
        ?.zipWithNext()
        ?.filter { (current, next) ->
            abs(current.first - next.first) == 1 &&
                    current.second == next.second
        }
        ?.map { (current, next) ->
            // Two sets are merged into one; any other values are collected into a new set
            val setOf = if (current.third is Set<*> && next.third is Set<*>) (current.third as Set<*>).union(next.third as Set<*>) else setOf(
                current.third,
                next.third
            )
            Triple(
                current.first,
                current.second,
                setOf
            )
        }
        ?: emptyList()
}
