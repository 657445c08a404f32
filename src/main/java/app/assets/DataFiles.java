/*
 * Maps fixed relative asset paths to AssetFile objects, with root-level data files in the outer
 * class and three nested holders for the parashot, other and webview folders. Each of the four
 * classes has a private constructor called once, for its static instance field, and callers reach
 * a file through that instance and a getter that returns the same AssetFile every time. The nested
 * classes are static, so each one is initialized on its first use, separately from DataFiles.
 */
package app.assets;

import app.files.AssetCatalog;
import app.files.AssetFile;

public final class DataFiles implements AssetCatalog {
    /**
     * instance is created before the AssetFile fields below are set, because static initializers
     * run in source order, so the constructor must not read those fields: they are still null
     * while it runs. The getters run later and see the assigned values. The same order holds in
     * each nested class, where instance is also declared first.
     */
    public static final DataFiles instance = new DataFiles();
    private DataFiles() {}

    public static final int levelCount = 8;
    private static final AssetFile shorashimFile = new AssetFile("shorashim.json");
    private static final AssetFile numbersFile = new AssetFile("numbers.json");
    private static final AssetFile pyramidQuestionsFile = new AssetFile("pyramid_questions.xml");
    /**
     * This draftFile and the one in OtherFiles are separate fields: this one points at draft.txt
     * at the root, that one at other/draft.txt. Each is private to its own class, so the shared
     * name does not clash.
     */
    private static final AssetFile draftFile = new AssetFile("draft.txt");
    private static final AssetFile iyovTehilimSpeakersFile = new AssetFile("iyov_tehilim_speakers.json");

    public final AssetFile getIyovTehilimSpeakersFile() {
        return iyovTehilimSpeakersFile;
    }


    public final AssetFile getPyramidQuestionsFile() {
        return pyramidQuestionsFile;
    }



    // Parashot Data Files
    public static final class ParashaFiles {
        public static final ParashaFiles instance = new ParashaFiles();
        private ParashaFiles() {}

        /**
         * Each nested class declares its own levelCount of 8, separate from DataFiles.levelCount,
         * so changing one of these constants leaves the others as they are.
         */
        public static final int levelCount = 8;
        private static final AssetFile parashotFile = new AssetFile("parashot/parashot.json");
        private static final AssetFile moadimFile = new AssetFile("parashot/moadim.txt");

        public final AssetFile getParashotFile() {
            return parashotFile;
        }
    }

    // Other Data Files
    public static final class OtherFiles {
        public static final OtherFiles instance = new OtherFiles();
        private OtherFiles() {}

        public static final int levelCount = 8;
        private static final AssetFile simchatTorahMaftirFile = new AssetFile("other/simchatTorahMaftir.txt");
        private static final AssetFile searchGuideFile = new AssetFile("other/searchGuide.txt");
        private static final AssetFile openQuestionsGuideFile = new AssetFile("other/open_questionsGuide.txt");
        private static final AssetFile searchExamplesFile = new AssetFile("other/searchExamples.txt");
        private static final AssetFile donateTextFile = new AssetFile("other/donateText.txt");
        private static final AssetFile obneVoGuideFile = new AssetFile("other/ObneVoGuide.txt");
        private static final AssetFile aboutFile = new AssetFile("other/about.txt");
        private static final AssetFile americanGuideFile = new AssetFile("other/americanGuide.txt");
        private static final AssetFile shareTextFile = new AssetFile("other/shareText.txt");
        private static final AssetFile ixnolinGuideFile = new AssetFile("other/ixnolinGuide.txt");
        private static final AssetFile weltaRioGuideFile = new AssetFile("other/weltaRioGuide.txt");
        private static final AssetFile draftFile = new AssetFile("other/draft.txt");
        private static final AssetFile randomApproachFile = new AssetFile("other/randomApproach.txt");
        private static final AssetFile testFile = new AssetFile("other/test.txt");
        private static final AssetFile browseGuideFile = new AssetFile("other/browseGuide.txt");
        private static final AssetFile test2File = new AssetFile("other/test2.json");
        private static final AssetFile createSheetTutorialFile = new AssetFile("other/create_sheet_for_open_questions_tutorial.txt");
        private static final AssetFile helpFile = new AssetFile("other/help.txt");

        public final AssetFile getIxnolinGuideFile() {
            return ixnolinGuideFile;
        }
    }

    // Webview Files
    public static final class WebviewFiles {
        public static final WebviewFiles instance = new WebviewFiles();
        private WebviewFiles() {}

        public static final int levelCount = 8;
        private static final AssetFile tableHtmlFile = new AssetFile("webview/table.html");
        private static final AssetFile myStyleCssFile = new AssetFile("webview/my_style.css");

        public final AssetFile getTableHtmlFile() {
            return tableHtmlFile;
        }
    }
}
