// Stand-in for kotlinx.collections.immutable's internal AbstractListIterator, which TrieIterator extends (a read-only list
// iterator over the indices currentIndex until rangeEnd), and its indexSegment helper.
package collections.immutable

internal abstract class BaseTrieIterator<E>(var currentIndex: Int, var rangeEnd: Int) : ListIterator<E> {
    override fun hasNext(): Boolean = currentIndex < rangeEnd

    override fun hasPrevious(): Boolean = currentIndex > 0

    override fun nextIndex(): Int = currentIndex

    override fun previousIndex(): Int = currentIndex - 1
}

/** The 5-bit segment of index at shift: the child slot in a 32-wide trie node (kotlinx.collections.immutable's internal helper). */
internal fun indexSegment(index: Int, shift: Int): Int = (index shr shift) and 31
