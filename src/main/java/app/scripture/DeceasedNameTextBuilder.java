/*
 * Builds an acrostic from Tehilim 119. The letters of the name are remapped through two resolved
 * letter lists, and the psalm is split into stanzas keyed by the characters of a resolved key
 * string. Each character of the mapped name plus a resolved heading then appends its stanza.
 * Characters with no stanza are skipped, and repeated characters repeat their stanza.
 */
package app.scripture;

import app.asset2.AssetReader;
import app.assets.StringIds;
import app.bible.HebrewTextKt;
import app.data.books.Regexes;
import app.resources3.StringResolver;
import app.strings.StringKeys;
import app.text.util.StringUtilsKt;
import app.text2.BookFiles;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Builds deceased name text using letter name mapping and Tehilim 119 content.
 */
public final class DeceasedNameTextBuilder {
    private final AssetReader assetReader;
    private final StringResolver stringResolver;

    public DeceasedNameTextBuilder(AssetReader assetReader, StringResolver stringResolver) {
        Intrinsics.checkNotNullParameter(assetReader, "assetReader" + "");
        Intrinsics.checkNotNullParameter(stringResolver, "stringResolver" + "");
        this.assetReader = assetReader;
        this.stringResolver = stringResolver;
    }

    public final String buildNameText(String deceasedNameOriginal) {
        Intrinsics.checkNotNullParameter(deceasedNameOriginal, "deceasedNameOriginal" + "");
        // The remapping works on a copy; the untouched original is used in the title at the end.
        String deceasedNameEnglish = deceasedNameOriginal;
        // replace each letter of the first list by the letter at the same position in the second
        Iterator letterPairs = StringsKt.zip(this.stringResolver.resolve(StringKeys.invoke(StringIds.INSTANCE.nameLettersFrom())),
                        this.stringResolver.resolve(StringKeys.invoke(StringIds.INSTANCE.nameLettersTo()))).iterator();

        // zip stops at the shorter list. Pairs are applied one after another, so a later pair can
        // remap a letter an earlier pair produced, e.g. a→b then b→c turns "a" into "c".
        while (letterPairs.hasNext()) {
            Pair letterPair = (Pair) letterPairs.next();
            char from = (Character) letterPair.component1();
            char to = (Character) letterPair.component2();
            deceasedNameEnglish =
                    StringsKt.replace(deceasedNameEnglish, from, to, false);
        }

        // Reads the chapter 119 file of book 27 from the allChapters asset folder.
        String psalmText = this.assetReader.readAssetText("allChapters" + this.assetReader.getFileSeparator() + BookFiles.Companion.formatFileName(27, "tehilim", "119"));
        // The psalm body starts at the first occurrence of the string from Regexes.getText().
        int charIndex = StringsKt.indexOf((CharSequence) psalmText, Regexes.INSTANCE.getText(), 0, false);

        String content = StringsKt.trim((CharSequence) HebrewTextKt.stripParentheses(psalmText.substring(charIndex))).toString();
        String sentenceWordRegex = HebrewTextKt.sentenceWordRegex();
        // split into stanzas, dropping the text before the first one
        Iterable stanzaParts = CollectionsKt.drop(StringUtilsKt.splitRegex(content, "\\{.\\}"), 1);
        List<String> stanzas = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(stanzaParts, 10));
        for (Object part : stanzaParts) {
            // Each stanza is cleaned and has sentenceWordRegex matches removed. A newline then
            // follows every U+05C3 mark, so each verse sits on its own line; the U+05C3 prefix
            // gives the first verse the same treatment.
            stanzas.add(StringsKt.trim((CharSequence) StringUtilsKt.replaceRegex(StringUtilsKt.replaceRegex("\u05c3 " + HebrewTextKt.cleanText((String) part), sentenceWordRegex, ""), "\u05c3 ?", "\u05c3\n")).toString());
        }

        String letters = this.stringResolver.resolve(StringKeys.invoke(StringIds.INSTANCE.letterKeys()));
        Map<Character, String> stanzaMap = new HashMap<>();
        int size = stanzas.size();
        // The i-th stanza is keyed by the i-th character of letters, so letters must be at least
        // as long as the stanza list or charAt throws.
        for (int idx = 0; idx < size; idx++) {
            stanzaMap.put(letters.charAt(idx), stanzas.get(idx));
        }

        String heading = this.stringResolver.resolve(StringKeys.invoke(StringIds.INSTANCE.deceasedHeading()));
        String name = deceasedNameEnglish + heading;
        StringBuilder acrostic = new StringBuilder();
        int length = name.length();

        for (int i = 0; i < length; ++i) {
            char letter = name.charAt(i);
            String stanza = stanzaMap.get(letter);
            if (stanza != null) {
                acrostic.append("\u25aa ").append(letter).append(stanza).append("\n\n");
            }
        }

        // The title uses the original name with the heading in quotes; the trim removes trailing
        // blank lines before one final newline is added.
        return StringsKt.trim((CharSequence) (deceasedNameOriginal + " \"" + heading + "\":" + "\n\n" + acrostic)).toString() + "\n";
    }
}
