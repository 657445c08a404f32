package app.clickable;

import app.assets.Strings;

import app.calreno.VerseData;

import app.resources3.StringResolver;

import app.text.util.StringUtilsKt;

import app.text2.JsonHolder;

import com.brarolor.bible.contest.data.ExpressionReferences;
import com.brarolor.bible.contest.data.Reference;

import fh.a_2;
import fh.l_2;

import kotlin.jvm.internal.Ref;
import gh.s_2;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import dev.icerock.moko.resources.desc.StringDesc;

import sg.d0_2;
import sg.t_2;

/**
 * A class responsible for generating sub-topic data and click-able text content for a given topic.
 */

public final class SubTopicLinks {

    private final StringResolver stringResolver;

    /**
     * A class that provides subtopic links based on a given book name.
     *
     * @param stringResolver An instance of [StringResolver] responsible for resolving strings.
     */

    public SubTopicLinks(final StringResolver stringResolver) {

        s_2.f(stringResolver, "stringResolver");
        this.stringResolver = stringResolver;
    }

    /**
     * Resolves sub-topics based on the provided book name.
     *
     * @param book The name of the book for which sub-topics need to be resolved.
     *
     * @return A pair containing the resolved sub-topics:
     *  first item - title of sub-topics section
     *  second item - JSON string of the sub-topics
     */

    public final kotlin.Pair resolveSubTopics(final String book) {

        s_2.f(book, "book");

        // book is compared with the names stringResolver produces, so callers must pass a name in
        // that resolved form. Each branch resolves again on every call.
        if (s_2.b(book, this.stringResolver.resolve(qe.f_2.a(Strings.INSTANCE.getIsaiah())))) {

            return t_2.a("משאות ישעיהו", VerseData.INSTANCE.getFirstLocationsJson());

        } else if (s_2.b(book, this.stringResolver.resolve(qe.f_2.a(Strings.INSTANCE.getJeremiah())))) {

            return t_2.a("אומות שמתנבא עליהן ירמיהו", VerseData.INSTANCE.getSecondLocationsJson());

        } else if (s_2.b(book, this.stringResolver.resolve(qe.f_2.a(Strings.INSTANCE.getEzekiel())))) {

            return t_2.a("אומות שמתנבא עליהן יחזקאל", VerseData.INSTANCE.getThirdLocationsJson());

        } else if (s_2.b(book, this.stringResolver.resolve(qe.f_2.a(Strings.INSTANCE.getPsalms())))) {

            return t_2.a("מחברי המזמורים", VerseData.INSTANCE.getChaptersJson());

        } else {
            // Any book other than these four throws. Check with hasSubTopics before calling this.
            throw new IllegalArgumentException("Illegal book " + book + ", doesn't have sub-topics");
        }
    }

    /**
     * Determines if a book has sub-topics available.
     *
     * @param book The name of the book to check for sub-topics.
     *
     * @return `true` if the book has sub-topics available, `false` otherwise.
     */

    public final boolean hasSubTopics(final String book) {

        s_2.f(book, "book");

        // resolve each book's name
        Iterable<StringDesc> bookResources = (Iterable) tg.s_2.n(qe.f_2.a(Strings.INSTANCE.getIsaiah()),
                qe.f_2.a(Strings.INSTANCE.getJeremiah()),
                qe.f_2.a(Strings.INSTANCE.getEzekiel()),
                qe.f_2.a(Strings.INSTANCE.getPsalms()));

        Collection<String> destination = new ArrayList<String>(tg.s_2.u(bookResources, 10));

        for (final StringDesc it : bookResources) {

            final String resolvedName = this.stringResolver.resolve(it);

            destination.add(resolvedName);
        }

        // This must name the same four books that resolveSubTopics handles. A book accepted here
        // but missing there makes resolveSubTopics throw.
        List resolvedBooks = (List) destination;

        // check if this book has any sub topic data available
        return resolvedBooks.contains(book);
    }


    /**
     * Builds a [ClickableTextData] object representing a clickable text,
     * used for displaying a list of sub-topics in a given [SubTopicsData] object.
     *
     * @param data The [SubTopicsData] object representing the sub-topics to be displayed.
     * @param chapter The chapter number to be checked against the sub-topics data.
     * @param verse The verse number to be checked against the sub-topics data.
     * @param onCorrectChapter Called on a click with whether the clicked sub-topic is the one found.
     *
     * @return A [ClickableTextData] object containing the list of sub-topics in a clickable format.
     */
    public final ClickableTextData buildSubTopicText(final SubTopicsData data, final int chapter, final int verse, final l_2 onCorrectChapter) {
        
        s_2.f(data, "data");
        s_2.f(onCorrectChapter, "onCorrectChapter");

        String title = data.getTitle();
        String jsonTopics = data.getJsonTopics();

        // Parsed sub topics
        final List subTopics = new ArrayList();

        var selected = new Ref.ObjectRef<String>();
        // An empty string means no topic has matched yet. The click actions read this holder at
        // click time, so they see the value left after the parsing loop.
        selected.element = "";

        Json json = JsonHolder.getJson();
        json.getSerializersModule();

        // parse the json sub topics
        for (final ExpressionReferences reference : (List<ExpressionReferences>) json.decodeFromString(BuiltinSerializersKt.ListSerializer(ExpressionReferences.Companion.serializer()), jsonTopics)) {

            // Underscores become non-breaking spaces, which keeps a topic's words together on one
            // line. The pipe is escaped because the pattern is a regex, and each pipe becomes "/".
            final String subTopic = StringUtilsKt.replaceRegex(StringUtilsKt.replaceRegex(reference.getName(), "_", "\u00a0"), "\\|", "/");
            subTopics.add(subTopic);

            final List locations = reference.getLocations();
            boolean foundTopic = false;

            // A topic without locations matches on chapter alone, whatever the verse. This check
            // runs even after a topic was selected, so a later chapter-only match replaces an
            // earlier selection.
            if (locations == null) {

                final List chapters = reference.getChapters();

                if (chapters != null && chapters.contains(chapter)) {

                    foundTopic = true;
                }

            } else {

                // Once a topic is selected, topics with locations are skipped. Among them, the
                // first match in JSON order wins.
                if (((CharSequence) selected.element).length() != 0) {

                } else {

                    foundTopic = false;

                    for (int index = 0; index < locations.size(); index++) {

                        Reference it = (Reference) locations.get(index);

                        boolean isCurrentChapter = it.getChapter() == chapter;

                        final List verses = it.getVersesList();
                        boolean isAnyVerse;

                        // A location in another chapter never matches. In the right chapter, a
                        // null or empty verse list matches the whole chapter.
                        if (!isCurrentChapter) {

                            isAnyVerse = false;

                        } else if (verses != null && !verses.isEmpty()) {

                            isAnyVerse = false;

                            // Each range holds a start verse and an optional end verse
                            for (final List range : (List<List>) verses) {

                                int start = ((Number) range.get(0)).intValue();
                                // Each range needs at least one element. A single element means
                                // one verse, and two elements give an inclusive span: [3, 7]
                                // matches verses 3 through 7.
                                int end = range.size() == 1 ? start : ((Number) range.get(1)).intValue();


                                if (start <= verse && verse <= end) {
                                    isAnyVerse = true;
                                    break;
                                }
                            }

                        } else {
                            isAnyVerse = true;
                        }

                        if (isAnyVerse) {
                            foundTopic = true;
                        }

                        // Stop at the first matching location, because one match is enough to
                        // select the topic.
                        if (foundTopic) {
                            break;
                        }
                    }
                }
            }

            if (foundTopic) {
                selected.element = subTopic;
            }
        }

        // Prepare StringBuilder
        StringBuilder sb = new StringBuilder();

        // List to store ranges of clickable areas
        List<ClickableArea> clickableAreas = new ArrayList<>();

        // If nothing matched, the result is an empty text with no clickable areas, and no title or
        // topics are shown.
        if (((CharSequence) selected.element).length() > 0) {

            // Add sub-topics to string with clickable areas
            sb.append(title);

            sb.append(":");
            sb.append("\n");

            for (final String subTopic : (List<String>) subTopics) {

                sb.append(subTopic);

                // Mark this range as clickable
                final int start = sb.length() - subTopic.length();
                // Both indices are taken right after the append, and end is exclusive. For
                // example, a 4-character topic appended when the length is 10 gives start 10 and
                // end 14.
                final int end = sb.length();


                a_2 action = new a_2() {

                    public final void reportChoice() {
                        // This compares with the final selection, not with the value current when
                        // the action was built.
                        boolean isCorrectChapter = s_2.b(subTopic, selected.element);

                        onCorrectChapter.invoke(isCorrectChapter);
                    }

                    @Override // fh.a_2
                    public Object invoke() {
                        reportChoice();
                        return d0_2.a;
                    }
                };

                clickableAreas.add(new ClickableArea(start, end, action));

                // The separator also follows the last topic, before the closing newline.
                sb.append("     "); // separator between topics
            }

            sb.append("\n");
        }

        return new ClickableTextData(sb.toString(), clickableAreas);
    }

}
