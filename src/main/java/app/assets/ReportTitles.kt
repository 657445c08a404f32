/*
 * Each title wraps an Android string id in a moko StringResource, created once when the object is
 * first accessed, so every reader shares the same instances.
 */
package app.assets

import dev.icerock.moko.resources.StringResource

/**
 * Titles of the search reports that ReportRegistry lists, as moko string resources.
 */
object ReportTitles {
    /**
     * The report_*_title ids; property and resource names match apart from the prefix and suffix.
     */
    val plainReportTitle = StringResource(R.string.report_plain_title)
    val gematriaReportTitle = StringResource(R.string.report_gematria_title)
    val wordCountReportTitle = StringResource(R.string.report_word_count_title)
    val summaryReportTitle = StringResource(R.string.report_summary_title)
    val descriptionReportTitle = StringResource(R.string.report_description_title)
    val partitionReportTitle = StringResource(R.string.report_partition_title)
    val chapterLinesReportTitle = StringResource(R.string.report_chapter_lines_title)
    val inequalityReportTitle = StringResource(R.string.report_inequality_title)
}
