/*
 * Gives out moko string resources through functions, so each call wraps the same R.string id in a
 * new StringResource.
 */
package app.assets

import dev.icerock.moko.resources.StringResource

/**
 * Words of the verse and question texts as moko string resources (res/values/open_questions_strings.xml).
 */
object AssetIds {
    /**
     * A static field for Java callers, which reach the object as AssetIds.instance.
     */
    @JvmField
    val instance: AssetIds = this

    /**
     * Same chapter_label id as AppStrings.chapterLabel.
     */
    fun chapterWordKey() = StringResource(R.string.chapter_label)

    fun settingKey() = StringResource(R.string.shuffle_switch_key)

    fun summaryPrefix() = StringResource(R.string.summary_prefix)

    fun questionsLabel() = StringResource(R.string.questions_label)

    fun summaryNote() = StringResource(R.string.summary_note)

    fun resultTitleRes() = StringResource(R.string.names_result_title)

    fun referenceLabelRes() = StringResource(R.string.names_reference_label)

    fun searchPatternRes() = StringResource(R.string.names_search_pattern)

    fun titleLinesRes() = StringResource(R.string.names_letters)

    fun labelRes() = StringResource(R.string.names_label)
}
