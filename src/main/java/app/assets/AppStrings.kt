/*
 * Wraps Android string ids from R.string in moko StringResource values, so shared code can resolve
 * the app's labels without Android types. The vals are built once, when the object is first
 * touched; searchLabel is a function and builds a fresh wrapper on each call.
 */
package app.assets

import dev.icerock.moko.resources.StringResource

/**
 * The app's labels as moko string resources (res/values/strings.xml).
 */
object AppStrings {
    /**
     * These labels use the button_* string ids, one resource per property, so renaming a property
     * leaves the resource id unchanged.
     */
    val names = StringResource(R.string.button_names)
    val calreNo = StringResource(R.string.button_calre_no)
    val weltaRio = StringResource(R.string.button_welta_rio)
    val search = StringResource(R.string.button_search)
    val completeChapter = StringResource(R.string.button_complete_chapter)
    val pairMatching = StringResource(R.string.button_pair_matching)
    val multipleChoiceQuestions = StringResource(R.string.button_multiple_choice_questions)
    val obneVo = StringResource(R.string.button_obne_vo)
    val openQuestions = StringResource(R.string.button_open_questions)
    val browse = StringResource(R.string.button_browse)
    val ixnolin = StringResource(R.string.button_ixnolin)
    val personalList = StringResource(R.string.button_personal_list)
    val lettersPuzzle = StringResource(R.string.button_letters_puzzle)
    val expressions = StringResource(R.string.button_expressions)
    val recordings = StringResource(R.string.button_recordings)
    val settings = StringResource(R.string.button_settings)
    val listOfWinners = StringResource(R.string.button_list_of_winners)
    val about = StringResource(R.string.button_about)
    val help = StringResource(R.string.button_help)
    val reorder = StringResource(R.string.button_reorder)
    val exit = StringResource(R.string.button_exit)

    /**
     * Labels from ids without the button_ prefix: the saving and loading, summary, gender, book
     * list and chapter texts.
     */
    val saveIxnolin = StringResource(R.string.save_ixnolin)
    val loadIxnolin = StringResource(R.string.load_ixnolin)
    val summaryTitle = StringResource(R.string.summary_title)
    val summaryLabel = StringResource(R.string.summary_label)
    val ixnolinHelp = StringResource(R.string.ixnolin_help)
    val genderTitle = StringResource(R.string.gender_title)
    val genderSubtitle = StringResource(R.string.gender_subtitle)
    val maleResource = StringResource(R.string.gender_male)
    val femaleResource = StringResource(R.string.gender_female)
    val genderNote = StringResource(R.string.gender_note)
    val bookListTitle = StringResource(R.string.book_list_title)
    val chapterTitle = StringResource(R.string.chapter_title)
    /**
     * chapterLabel wraps the same chapter_label id as AssetIds.chapterWordKey, so both resolve to
     * one text.
     */
    val chapterLabel = StringResource(R.string.chapter_label)

    fun searchLabel() = StringResource(R.string.search_label)
}
