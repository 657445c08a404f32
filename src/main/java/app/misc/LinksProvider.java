/*
 * Supplies the fixed content of the misc screen: a list of seven MiscLinkItem entries, each
 * pairing a button label with an address. It is a stateless singleton used as the initializer of
 * MiscScreenKt's lazy links property, so the list is built at most once per process.
 */
package app.misc;

import kotlin.jvm.internal.Lambda;

import java.util.List;

import kotlin.jvm.functions.Function0;

import kotlin.collections.CollectionsKt;

final class LinksProvider extends Lambda implements Function0 {
   public static final LinksProvider INSTANCE = new LinksProvider();

   LinksProvider() {
      super(0);
   }

   @Override
   public final List invoke() {
      // The order here is the order in which the buttons appear on screen, top to bottom.
      return CollectionsKt.listOf(new MiscLinkItem("זוכי החידונים לאורך השנים", "https://archive.jewishagency.org/he/bible-quiz/program/30871/"), new MiscLinkItem("חידון התנ\"ך בוויקיפדיה", "https://he.wikipedia.org/wiki/%D7%97%D7%99%D7%93%D7%95%D7%9F_%D7%94%D7%AA%D7%A0%22%D7%9A_%D7%94%D7%A2%D7%95%D7%9C%D7%9E%D7%99_%D7%9C%D7%A0%D7%95%D7%A2%D7%A8_%D7%99%D7%94%D7%95%D7%93%D7%99"), new MiscLinkItem("חידון התנ\"ך באתר משרד החינוך", "http://edu.gov.il/noar/BibleContest/Pages/home-page.aspx"), new MiscLinkItem("האתר של ישראל ישראלי", "http://tanach.example/"), new MiscLinkItem("חוברת טיפים של פלוני אלמוני", "http://meyda.education.gov.il/files/noar/toolbox_10_2016.pdf"), new MiscLinkItem("לימוד תנ\"ך - דנה כהן", "https://drive.google.com/file/d/FILE_ID/view?usp=sharing"), new MiscLinkItem("\ud83d\udd75\ufe0f\u200d\u2642\ufe0fמי אני? - בתנ\"ך \ud83d\udcd6 (וואטסאפ)", "https://chat.whatsapp.com/INVITE_CODE"));
   }
}
