package app.clickable;

import app.bible.HebrewTextFormatter;

import app.text.util.StringUtilsKt;

import gh.s_2;

import java.util.List;

import kotlin.text.o_2;

/**
 * A class responsible for replacing proper noun occurrences in a "Random Verse" card with underscores ("____").
 */

public final class VerseNameBlanker {


    /**
     * Names are applied in list order, and each replacement runs on the result of the previous
     * one. An empty list returns calreNoStr unchanged.
     */
    public final String blankNames(List names, String calreNoStr) {

        s_2.f(names, "names");
        s_2.f(calreNoStr, "calreNoStr");

        for (String name : (List<String>) names) {

            int prefixEnd = 0;

            if (o_2.F(name, "(", false, 2, null)) {

                prefixEnd = o_2.V(name, ")", 0, false, 6, null) + 1;
            }

            StringBuilder nameCleansed = new StringBuilder(o_2.R0(HebrewTextFormatter.instance.addWordMarkers(name.substring(prefixEnd))).toString());

            // If we have a prefix:
            if (prefixEnd > 0) {

                // Insert the prefix at start of the cleansed-name
                String prefix = name.substring(0, prefixEnd);
                // Only the part after the prefix goes through addWordMarkers. The prefix is put
                // back unchanged in front of it.
                nameCleansed.insert(0, prefix);
            }

            // The built name is passed to replaceRegex as the pattern to replace.
            calreNoStr = StringUtilsKt.replaceRegex(calreNoStr, nameCleansed.toString(), "____");
        }

        return calreNoStr;
    }
}
