package app.clickable;

import app.scripture.SpeakersRepository;

import com.brarolor.bible.contest.features.browse.usecases.NameChapters;

import fh.a_2;
import fh.l_2;

import gh.s_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import sg.d0_2;
import sg.h_2;
import sg.i_2;

/**
 * Provides click-able text listing the speakers of the book of Iyov.
 *
 */

public final class SpeakerChapterLinks {

    /**
     * The repository is not queried in the constructor, only on the first getSpeakers call.
     */
    private final h_2 speakers;


    public SpeakerChapterLinks(final SpeakersRepository getIyovTehilimSpeakersUseCase) {

        s_2.f(getIyovTehilimSpeakersUseCase, "getIyovTehilimSpeakersUseCase");

        this.speakers = i_2.a(new a_2() {

            @Override
            public final List invoke() {
                return getIyovTehilimSpeakersUseCase.getIyovSpeakers();
            }
        });
    }

    /**
     * @return the speakers of the book of Iyov, loaded lazily.
     */

    private List getSpeakers() {

        return (List) this.speakers.getValue();
    }

    /**
     * Builds the chapter text for the given parameters.
     *
     * @param chapter the chapter number
     * @param verse the verse number
     * @param onCorrectChapter called on a click with whether the clicked name
     * is the speaker of the given chapter and verse
     *
     * @return the clickable text data for the chapter
     */

    public final ClickableTextData buildChapterText(final int chapter, final int verse, final l_2 onCorrectChapter) {

        s_2.f(onCorrectChapter, "onCorrectChapter");

        // Find who is speaking in the chapter
        String target = SpeakersRepository.Companion.findChapterName(getSpeakers(), chapter, verse, "איוב");

        // target is computed once per call and captured by every action. If it equals none of the
        // names, every click reports false.
        Iterable<NameChapters> speakerList = (Iterable) getSpeakers();

        Collection<String> destination = new ArrayList<String>(tg.s_2.u(speakerList, 10));

        for (final NameChapters it : speakerList) {

            final NameChapters nameChapters = it;
            final String result = nameChapters.getName();

            destination.add(result);
        }

        // Prepare StringBuilder
        StringBuilder sb = new StringBuilder();

        // List to store the ranges of clickable areas
        List<ClickableArea> clickableAreas = new ArrayList<>();

        // Add speakers to the string with clickable areas
        sb.append("הדוברים בספר איוב:");
        // The five-space gaps after the header and after each name lie outside every clickable
        // range.
        sb.append("     ");

        for (final String chapterName : (ArrayList<String>) destination) {

            sb.append(chapterName);

            // Mark the range of this name as clickable
            int start = sb.length() - chapterName.length();
            // Both indices are taken right after the append, and end is exclusive. For example, a
            // 5-character name appended when the length is 23 gives start 23 and end 28.
            int end = sb.length();


            // Report whether the clicked name is the speaker
            a_2 action = new a_2() {

                public final void reportChoice() {
                    // The comparison runs at click time against the target captured for this
                    // chapter and verse.
                    boolean isCorrectChapter = s_2.b(chapterName, target);

                    onCorrectChapter.invoke(isCorrectChapter);
                }

                @Override // fh.a_2
                public Object invoke() {
                    reportChoice();
                    return d0_2.a;
                }
            };

            clickableAreas.add(new ClickableArea(start, end, action));

            // The separator is also added after the last name, before the final newline.
            sb.append("     ");
        }

        // With an empty speaker list the text is only the header, the gap and this newline, and no
        // areas are added.
        sb.append("\n");

        return new ClickableTextData(sb.toString(), clickableAreas);
    }
}
