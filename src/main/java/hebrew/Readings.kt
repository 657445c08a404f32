package hebrew

// The chapter files write a qri in parentheses after its ketiv: "ketiv (qri)".

/** A reading in parentheses; group 1 is the reading. */
fun qriRegex(): String = "\\(([^()]+)\\)"

/** A reading in parentheses and the whitespace after it; groups 1 and 2. */
fun ketivQriRegex(): String = "\\(([^()]+)\\)(\\s)"

/** from, from + 1, ..., until - 1. */
fun rangeOf(from: Int, until: Int): List<Int> = (from until until).toList()
