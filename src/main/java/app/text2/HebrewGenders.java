/*
 * Picks the Hebrew grammatical gender from the settings and resolves gender markup in text. The
 * gender is stored as a lower-case enum name and read back upper-cased; applyHebrewGender then
 * keeps one side of each alternative pair.
 */
package app.text2;

import app.settings.Settings2;

import app.text.util.StringUtilsKt;

import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public abstract class HebrewGenders {
   public static final HebrewGender getHebrewGender(Settings2 settings) {
      Intrinsics.checkNotNullParameter(settings, "<this>");
      String defaultName = HebrewGender.MALE.name();
      Locale locale = Locale.ROOT;
      String lowerName = defaultName.toLowerCase(locale);
      Intrinsics.checkNotNullExpressionValue(lowerName, "this as java.lang.String).toLowerCase(Locale.ROOT)");
      // The default is the lower-cased name of MALE; the stored string is upper-cased with
      // Locale.ROOT, so any letter case in settings maps to the enum.
      String storedName = settings.getString("app_hebrew_gender_language", lowerName).toUpperCase(locale);
      Intrinsics.checkNotNullExpressionValue(storedName, "this as java.lang.String).toUpperCase(Locale.ROOT)");
      // A stored value that names no constant makes valueOf throw IllegalArgumentException.
      return HebrewGender.valueOf(storedName);
   }

   /**
    * The pattern's lazy groups stop at the first "/" and the first "}]", so "[{x/y}] [{p/q}]"
    * becomes "x p" for MALE and "y q" for FEMALE; MALE keeps group 1 and FEMALE group 2.
    */
   public static final String applyHebrewGender(String text, HebrewGender hebrewGender) {
      Intrinsics.checkNotNullParameter(text, "<this>");
      Intrinsics.checkNotNullParameter(hebrewGender, "hebrewGender");
      String replacement;
      switch(hebrewGender) {
      case MALE:
         replacement = "$1";
         break;
      case FEMALE:
         replacement = "$2";
         break;
      default:
         // Reached only by a constant with no case above; throwing keeps the choice exhaustive.
         throw new NoWhenBranchMatchedException();
      }

      // "[{male/female}]" markup keeps the alternative for the chosen gender
      return StringUtilsKt.replaceRegex(text, "\\[\\{(.*?)/(.*?)\\}\\]", replacement);
   }
}
