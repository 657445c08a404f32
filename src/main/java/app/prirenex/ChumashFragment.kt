/*
 * Shows the Chumash tab, whose main control is a button labelled with the weekly parasha for the
 * week offset held in MainActivity.counter. The parasha name comes from the KosherJava formatter
 * and is matched against the chapter names of books 1 to 5, which are loaded through
 * readerViewModel. On a match, the button stores that book in selectedIndex and opens
 * PrireNexFragment at the matching entry. With no match, the button only shows a toast. Chapter
 * selection reloads the book at selectedIndex and lists its names.
 */
package app.prirenex

import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.analytics2.AnalyticsTracker
import app.assets.ResourceIds
import app.base.BaseActivity
import app.bible.HebrewNumerals.markOptionalLetters
import app.browse.PrireNexFragment
import app.data.books.BookGroup
import app.data.books.BookLists
import app.errors.ErrorLogger
import app.extensions.showToastMessage
import app.browse.model.BrowseMode
import app.text.util.StringUtilsKt.replaceRegex
import com.brarolor.exts.extensions.autoCleared
import com.brarolor.jewishbiblecontest.databinding.Tab2ChumashBinding
import com.brarolor.jewishbiblecontest.features.main.MainActivity
import com.kosherjava.zmanim.hebrewcalendar.HebrewDateFormatter
import com.kosherjava.zmanim.hebrewcalendar.JewishCalendar
import java.util.Calendar

class ChumashFragment : BaseTabFragment() {

    private val parashaButton get() = binding.buttonParashatShavua
    override val tabType = BookGroup.CHUMASHIM
    override val bookListView get() = binding.included.firstList
    override val chapterListView get() = binding.included.secondList
    /**
     * Assigned in onCreateView, and the getters above read through it, so parashaButton and both
     * list views can only be used once the view has been inflated.
     */
    private var binding by autoCleared<Tab2ChumashBinding>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = Tab2ChumashBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The size in sp is the activity's fontSize plus 23, so a fontSize of 10 gives 33sp.
        parashaButton.setTextSize(
            TypedValue.COMPLEX_UNIT_SP,
            (requireActivity() as BaseActivity).fontSize + 23f
        )
        showCurrentParasha()
        AnalyticsTracker.instance.trackSimpleEvent("ChumashTab")
    }

    // פרשת השבוע בהיסט של week שבועות מהיום; אם אין פרשה, הכותרת החלופית עם התאריך המיוחד
    private fun formatWeeklyParasha(week: Int): String {
        val jewishCalendar = JewishCalendar()
        // Selects the Israel reading schedule, so weeks where Israel and the diaspora read
        // different parashot follow the Israel cycle.
        jewishCalendar.setInIsrael(true)
        val calendar = Calendar.getInstance()
        // The offset is whole weeks plus (7 - getDayOfWeek()) days. For example, with week = 1 and getDayOfWeek() = 5
        // the date moves 7 + 2 = 9 days ahead.
        calendar.add(Calendar.DATE, week * 7 + (7 - jewishCalendar.getDayOfWeek()))
        jewishCalendar.setDate(calendar)
        val formatter = HebrewDateFormatter()
        formatter.setHebrewFormat(true)
        formatter.setUseLongHebrewYears(true)
        val parasha = formatter.formatParsha(jewishCalendar)
        kk.a_2.a(formatter.format(jewishCalendar))
        // An empty parasha name falls back to the special-day title followed by formatter.formatYomTov for
        // the same date.
        return if (parasha.isEmpty()) {
            getString(ResourceIds.specialDayTitle) + " " + formatter.formatYomTov(jewishCalendar)
        } else {
            parasha
        }
    }

    private fun showCurrentParasha() {

        var pickedBookHeb = ""
        var indexPickedChumash = 0
        var position = -1

        // 1. הטקסט ההתחלתי שלך
        var buttonText = getString(ResourceIds.weeklyParashaTitle) + ":  "

        // 2. שם הפרשה לפי ספריית הזמנים
        kk.a_2.a("MainActivity_week: ${MainActivity.counter}")
        // MainActivity.counter is passed as the week offset, so 0 labels the coming Shabbat's
        // reading and 1 labels the week after.
        val currentParasha = formatWeeklyParasha(MainActivity.counter)

        // 3. לולאה על חמשת חומשי התורה (1-5)
        for (indexBook in 1..5) {
            indexPickedChumash = indexBook
            val bookNames = readerViewModel.loadBook(indexBook).names

            // בדיקה מהירה: האם הפרשה מופיעה בספר הנוכחי?
            position = bookNames.indexOfFirst { chapterStr ->
                val cleanChapter = replaceRegex(markOptionalLetters(chapterStr), " -", "")
                cleanChapter.toRegex().containsMatchIn(currentParasha)
            }

            // 4. אם נמצאה התאמה!
            if (position != -1) {

                kk.a_2.a("פרשת השבוע לפי ספריית זמנים: $currentParasha")
                kk.a_2.a("פרשת השבוע לפי הכיתוב באפליקציה: ${bookNames[position]}")
                kk.a_2.a("indexPickedBook: $indexBook")
                kk.a_2.a("position: $position")
                pickedBookHeb = BookLists.getBookNames()[indexBook - 1]
                buttonText += bookNames[position]
                break// עצרנו, לא צריך לבדוק את שאר הספרים
            }
        }
        kk.a_2.a("showCurrentParasha - position:%s", position)
        // 5. פתירת Edge Cases
        if (position == -1) {
            // לא נמצא
            // מציגים את הפרשה הגנרית שכבר יצרנו
            buttonText += currentParasha
        }

        parashaButton.text = buttonText
        val chumashFragment = this
        // The listener captures position, indexPickedChumash, pickedBookHeb and currentParasha as
        // they stand now, so a change to MainActivity.counter only shows up after
        // showCurrentParasha runs again.
        parashaButton.setOnClickListener {

            if (position == -1) {
                // לא נמצאה פרשה מתאימה בספרים
                val message =
                    """
                        ${chumashFragment.getString(ResourceIds.parashaNotFoundMessage)}
                        $currentParasha
                        """.trimIndent()
                kk.a_2.a(message)
                requireContext().showToastMessage("בהמשך תהיה אפשרות לצפות בקריאות של חגים")
                return@setOnClickListener

            }else{
                kk.a_2.a("parashat hashavua: ${chumashFragment.getString(ResourceIds.bookTitle)} $pickedBookHeb $indexPickedChumash\n${chumashFragment.getString(ResourceIds.weeklyParashaTitle)} $currentParasha $position")
            }

            // openReader reads selectedIndex for pickedBookIndex, so it has to be set before that
            // call.
            selectedIndex = indexPickedChumash
            openReader(position, 0, false)
        }
    }

    /**
     * The chapter list is built from selectedIndex, and positionInBook is not read; if loading
     * throws, the error is logged and the list stays as it was.
     */
    override fun onChapterSelected(positionInBook: Int) {

        try {
            val beit = readerViewModel.loadBook(selectedIndex)
            val chapters = beit.names

            showChapters(chapters)
        } catch (e: Exception) {
            ErrorLogger.instance.log(e)
        }
    }

    /**
     * The index is 0-based here and parashaIndex is 1-based, so position 0 opens parashaIndex 1;
     * idParasha becomes bookmarkScrollY and useParashot becomes isOnqelosBrowsed.
     */
    override fun openReader(positionInBook: Int, idParasha: Int, useParashot: Boolean) {
        (requireActivity() as MainActivity).showFragment(
            PrireNexFragment.newInstance(
                BrowseMode.CHUMASH_MODE,
                pickedBookIndex = selectedIndex,
                parashaIndex = positionInBook + 1,
                bookmarkScrollY = idParasha,
                isOnqelosBrowsed = useParashot
            )
        )
    }
}
