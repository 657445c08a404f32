/*
 * Builds the open-questions list for one chapter. It clears the fragment, gives it a title, reads
 * the chapter's asset text, and splits the text into verse groups with a HebrewAccentSplitter.
 * Each group becomes a question: its first half is the prompt and its second half is the answer,
 * with trope marks kept or stripped according to a setting. The items are appended to the
 * fragment's list, and refreshList is called once at the end. The splitter comes from the Koin
 * root scope and is resolved only once, on first use, then shared by every later call through
 * INSTANCE.
 */
package app.openquestions2;

import android.content.Context;

import app.asset2.AssetReader;
import app.data.books.BookLists;
import app.resourceids.ColorIds;
import app.hebrew.HebrewAccentSplitter;
import app.bible.ChapterContentParser;
import app.bible.HebrewNumerals;
import app.bible.HebrewTextFormatter;
import app.bible.VerseLookup;
import app.logging.AppLog;
import app.openquestions.OpenQuestionsFragment;
import app.questions.QuestionViewItem;
import app.assets.ResourceIds;
import app.settings.Settings2;
import app.text2.BookFiles;

import com.brarolor.bible.contest.features.open_questions.model.QuestionItemJson;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.qualifier.Qualifier;
import org.koin.mp.KoinPlatformTools;

public final class OpenQuestionsLoader {
    public static final OpenQuestionsLoader INSTANCE = new OpenQuestionsLoader();
    /**
     * Creating this field does not touch Koin; the lookup runs on the first getValue. Kotlin's
     * single-argument lazy is synchronized, so concurrent first calls still resolve only once.
     */
    private static final Lazy<HebrewAccentSplitter> lazyRepository = LazyKt.lazy(RepositoryInitializer.INSTANCE);

    /**
     * Initializer for lazyRepository. Each invoke builds a new KoinHolder and reads its splitter,
     * so Koin must already be started when populateQuestions first runs.
     */
    private static final class RepositoryInitializer extends Lambda<HebrewAccentSplitter> implements Function0<HebrewAccentSplitter> {
        public static final RepositoryInitializer INSTANCE = new RepositoryInitializer();

        RepositoryInitializer() {
            super(0);
        }

        @Override
        public final HebrewAccentSplitter invoke() {
            return (HebrewAccentSplitter) new KoinHolder().getRepository();
        }

        // Resolves the splitter lazily from the root Koin scope.
        private static final class KoinHolder implements KoinComponent {
            /**
             * Uses Koin's platform default lazy mode. The holder is dropped after one read, so
             * this lazy only defers the lookup to getRepository.
             */
            private final Lazy repositoryLazy;

            KoinHolder() {
                // A null qualifier and null parameters ask for the unqualified definition with no
                // injection parameters.
                repositoryLazy = LazyKt.lazy(KoinPlatformTools.INSTANCE.defaultLazyMode(), new ResolverFunction(this, null, null));
            }

            public final Object getRepository() {
                return this.repositoryLazy.getValue();
            }

            @Override
            public Koin getKoin() {
                return KoinComponent.DefaultImpls.getKoin(this);
            }

            private static final class ResolverFunction extends Lambda implements Function0 {
                final KoinComponent koinComponent;
                final Qualifier qualifier;
                final Function0 parameters;

                ResolverFunction(KoinComponent koinComponent, Qualifier qualifier, Function0 parameters) {
                    super(0);
                    this.koinComponent = koinComponent;
                    this.qualifier = qualifier;
                    this.parameters = parameters;
                }

                @Override
                public final Object invoke() {
                    KoinComponent koinComponent = this.koinComponent;
                    Qualifier qualifier = this.qualifier;
                    Function0 parameters = this.parameters;
                    // Looks the splitter up in the root scope by its Kotlin class, so it must be
                    // registered under exactly the HebrewAccentSplitter type.
                    return koinComponent.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(HebrewAccentSplitter.class), qualifier, parameters);
                }
            }
        }
    }

    private final HebrewAccentSplitter getRepository() {
        return lazyRepository.getValue();
    }

    /**
     * bookNumber is 1-based and indexes both BookLists lists. A value of 0 or one past their size
     * throws before anything is read, though only after the view has been cleared.
     */
    public final void populateQuestions(Context context, OpenQuestionsFragment openQuestionsFragment, int bookNumber, int chapterNumber, Settings2 settings, AssetReader assetReader) {
        String chapterNumberInHebrew;

        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(openQuestionsFragment, "openQuestionsFragment");
        Intrinsics.checkNotNullParameter(settings, "settings");
        Intrinsics.checkNotNullParameter(assetReader, "assetReader");
        openQuestionsFragment.clearQuestionsView();
        List translations = BookLists.getBookTranslations();
        // Book 1 maps to index 0 in both the translations list and the names list, so the two
        // lists must stay parallel.
        int zeroBased = bookNumber - 1;
        String bookTranslation = (String) translations.get(zeroBased);
        String bookName = (String) BookLists.getBookNames().get(zeroBased);
        // Both the file name and the chapter padding depend on the book's translation string,
        // which is looked up by the same index.
        String assetFileName = BookFiles.Companion.formatFileName(bookNumber, bookTranslation, BookFiles.Companion.padBookNumber(bookTranslation, chapterNumber));
        // The chapter's Hebrew numeral is computed once and reused in the title and in every
        // question's reference.
        chapterNumberInHebrew = HebrewNumerals.formatAcronym(HebrewNumerals.toHebrewNumeral(chapterNumber));
        String header = bookName + ' ' + context.getString(ResourceIds.chapterLabel) + ' ' + chapterNumberInHebrew;

        // Adds a fixed Hebrew caption after " - ", with a newline that splits the title over two
        // lines.
        String sequenceTitle = header + " - פסוקים מעורבבים\nניתן לשנות ספר ופרק דרך מסך השלמת פרק";
        openQuestionsFragment.setTopicSequence(sequenceTitle);
        // Chapters are read from the "allChapters" asset folder, joined with the reader's own
        // separator. Any read failure propagates out of this method with no items added.
        String fullChapter = assetReader.readAssetText("allChapters" + assetReader.getFileSeparator() + assetFileName);
        String chapterText = ChapterContentParser.instance.extractChapterBody(fullChapter);
        // The poetic flag depends only on the book name; it is passed to the splitter, which can
        // change how verses are grouped.
        boolean isPoetic = HebrewTextFormatter.instance.isPoeticBook(bookName);
        List verseGroups = getRepository().splitAccentedChapter(chapterText, isPoetic);

        AppLog.INSTANCE.log("partitioned " + verseGroups);
        // Each group: [verse number list, first half, second half, optional third part].
        for (Object groupObj : verseGroups) {
            List group = (List) groupObj;
            // A group of size 4 has lastIndex 3 and gets its third part. A group of size 3 has
            // none, elements past index 3 are ignored, and a group with fewer than 3 elements
            // throws.
            int lastIndex = group.size() - 1;
            String firstHalf = HebrewTextFormatter.instance.formatList((List) group.get(1));
            // For example, if the second half is "A" and the third part is "B", the answer is "A
            // B׃": a space between them and the sof pasuq mark at the end.
            String secondHalf = HebrewTextFormatter.instance.formatList((List) group.get(2)) + (lastIndex == 3 ? " " + HebrewTextFormatter.instance.formatList((List) group.get(3)) : "") + "׃";
            // Only the first entry of the group's verse-number list is used, even when a group
            // covers several verses.
            String reference = "# " + bookName + ' ' + chapterNumberInHebrew + ", " + HebrewNumerals.formatAcronym((String) ((List) group.get(0)).get(0));

            // When the setting is missing, the resource default decides. Trope is removed from
            // both halves after the sof pasuq is added, and the reference is left unchanged.
            if (!settings.getBoolean("show_with_teamim_pref", context.getResources().getBoolean(ColorIds.showWithTeamimDefault))) {
                firstHalf = VerseLookup.instance.removeTrope(firstHalf);
                secondHalf = VerseLookup.instance.removeTrope(secondHalf);
            }

            QuestionItemJson item = new QuestionItemJson(firstHalf, secondHalf, reference);
            item.setBook(bookName);
            // Chapter and verse are stored as raw numerals, while the reference shows them
            // formatted with formatAcronym.
            item.setChapter(HebrewNumerals.toHebrewNumeral(chapterNumber));
            item.setVerse((String) ((List) group.get(0)).get(0));

            QuestionViewItem questionViewItem = new QuestionViewItem(item, false);
            // Items go straight into the fragment's list; the view is refreshed only once, after
            // the loop.
            openQuestionsFragment.getQuestionItems().add(questionViewItem);
        }

        // Both optional arguments take their defaults: shuffled (as the setting says) and paged.
        openQuestionsFragment.refreshList(true, true);
    }

    private OpenQuestionsLoader() {
    }
}
