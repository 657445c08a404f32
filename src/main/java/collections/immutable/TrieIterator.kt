/*
 * Iterates a trie of 32-slot nodes in both directions, keeping in paths the node at each level
 * from the root down to the leaf holding currentIndex. Moving one step re-descends only from the
 * deepest level whose 5-bit index slice changed, so most steps touch just the leaf. reset lets one
 * instance be reused for another trie.
 */
package collections.immutable

import java.util.NoSuchElementException

internal class TrieIterator(
  root: Array<Any?>,
  index: Int,
  size: Int,
  depth: Int
) : BaseTrieIterator<Any?>(index, size) {
  private var depth = depth
  private var paths = arrayOfNulls<Any?>(depth)
  /**
   * When starting at the end, the path is built for index - 1 so previous() can return the last
   * element without descending again.
   */
  private var atRangeEnd = index == size

  init {
    paths[0] = root
    fillPath(index - (if (atRangeEnd) 1 else 0), 1)
  }

  private fun currentElement(): Any? =
    (paths[depth - 1] as Array<Any?>)[currentIndex and 0x1F]

  // Walks down from fromLevel to the leaf, picking each child by the index's 5-bit segment
  private fun fillPath(index: Int, fromLevel: Int) {
    // With depth 2 and index 33, the shift starts at 5, so paths[1] becomes root[1] and the
    // element is leaf slot 33 and 31 = 1.
    var shift = 5 * (depth - fromLevel)
    var level = fromLevel
    while (level < depth) {
      paths[level] = (paths[level - 1] as Array<Any?>)[indexSegment(index, shift)]
      shift -= 5
      level++
    }
  }

  private fun rewindPath(fromLevel: Int) {
    var level = 0
    // Counts, five bits per slice, how many low slices equal fromLevel: 0 after moving forward, 31
    // after moving back. From 31 to 32 one slice is 0, so the path is rebuilt from level depth -
    // 1.
    while (indexSegment(currentIndex, level) == fromLevel) {
      level += 5
    }
    if (level > 0) fillPath(currentIndex, depth - 1 - (level / 5) + 1)
  }

  fun reset(root: Array<Any?>, index: Int, size: Int, depth: Int) {
    currentIndex = index
    rangeEnd = size
    this.depth = depth
    // The paths array only grows and is never shrunk, so a reset to a shallower trie keeps the
    // larger array.
    if (paths.size < depth) paths = arrayOfNulls(depth)
    paths[0] = root
    atRangeEnd = index == size
    fillPath(index - (if (atRangeEnd) 1 else 0), 1)
  }

  override fun next(): Any? {
    if (!hasNext()) throw NoSuchElementException()
    return currentElement().also {
      currentIndex++
      if (currentIndex == rangeEnd) atRangeEnd = true
      else rewindPath(0)
    }
  }

  override fun previous(): Any? {
    if (!hasPrevious()) throw NoSuchElementException()
    currentIndex--
    return if (atRangeEnd) {
      atRangeEnd = false
      currentElement()
    } else {
      rewindPath(31)
      currentElement()
    }
  }
}
