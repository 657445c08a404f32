package app.output;

/**
 * Which chapters an output page holds: one chapter, the chapters of the study focus, or all.
 */
public enum OutputChapters {
    SINGLE,
    BY_IXNOLIN,
    ALL
}
