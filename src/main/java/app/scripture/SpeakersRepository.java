/*
 * Loads the Iyov speaker and Tehilim author lists from a JSON resource. Each getter reads and
 * decodes the resource again and logs the names of both lists. Companion.findChapterName then
 * searches one of those lists for the first entry whose chapter ranges contain a given chapter and
 * verse, falling back to a supplied default.
 */
package app.scripture;

import app.asset2.AssetReader;
import app.assets.ThemeShapes;
import app.logging.DebugLog;
import app.text2.JsonHolder;
import com.brarolor.bible.contest.features.browse.usecases.Chapters;
import com.brarolor.bible.contest.features.browse.usecases.IyovTehilimSpeakers;
import com.brarolor.bible.contest.features.browse.usecases.NameChapters;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.Json;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class SpeakersRepository {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    public static final int DEFAULT_LIMIT;
    private final AssetReader assetReader;

    static {
        // DEFAULT_LIMIT is set to 8 in the static initializer.
        DEFAULT_LIMIT = 8;
    }

    public SpeakersRepository(AssetReader assetReader) {
        Intrinsics.checkNotNullParameter(assetReader, "assetReader" + "");
        this.assetReader = assetReader;
    }

    /**
     * Reads the medium theme resource, decodes it, logs the names of both lists and returns the
     * whole object.
     */
    private final IyovTehilimSpeakers loadSpeakers() {
        String speakersJson = this.assetReader.readResource(ThemeShapes.instance.getMedium());
        Json json = JsonHolder.getJson();
        json.getSerializersModule();
        IyovTehilimSpeakers speakers = (IyovTehilimSpeakers) json.decodeFromString(IyovTehilimSpeakers.Companion.serializer(), speakersJson);

        Iterable<NameChapters> iyovSpeakers = speakers.getIyovSpeakers();
        // The name lists exist only for the info logs.
        Collection<String> iyovNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iyovSpeakers, 10));
        for (NameChapters speaker : iyovSpeakers) {
            iyovNames.add(speaker.getName());
        }
        DebugLog.info$default(DebugLog.INSTANCE, "iyovSpeakers: " + iyovNames, null, null, 6, null);

        Iterable<NameChapters> tehilimAuthors = speakers.getTehilimAuthors();
        Collection<String> tehilimNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(tehilimAuthors, 10));
        for (NameChapters author : tehilimAuthors) {
            tehilimNames.add(author.getName());
        }
        DebugLog.info$default(DebugLog.INSTANCE, "tehilimAuthors: " + tehilimNames, null, null, 6, null);
        return speakers;
    }

    /**
     * Every call re-reads and re-decodes the resource; nothing is cached, so calling both getters
     * reads it twice.
     */
    public final List<NameChapters> getIyovSpeakers() {
        return loadSpeakers().getIyovSpeakers();
    }

    public final List<NameChapters> getTehilimAuthors() {
        return loadSpeakers().getTehilimAuthors();
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * The marker overload delegates to the private constructor and is what creates the static
         * Companion field.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Returns the name of the first entry having a chapter range that contains the verse, or the default.
         */
        public final String findChapterName(List<NameChapters> list, int chapter, int verse, String defaultName) {
            Intrinsics.checkNotNullParameter(list, "<this>");
            Intrinsics.checkNotNullParameter(defaultName, "default");
            NameChapters found = null;
            // Entries are checked in list order, so with overlapping ranges the earlier entry
            // wins.
            for (NameChapters candidate : list) {
                boolean matches = false;
                for (Chapters range : (Iterable<Chapters>) candidate.getChapters()) {
                    if (range.containsVerse(chapter, verse)) {
                        matches = true;
                        break;
                    }
                }
                if (matches) {
                    found = candidate;
                    break;
                }
            }

            // A found entry with a null name also falls back to defaultName.
            if (found != null) {
                String name = found.getName();
                if (name != null) {
                    return name;
                }
            }
            return defaultName;
        }
    }
}
