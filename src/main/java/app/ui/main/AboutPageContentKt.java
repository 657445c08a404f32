/*
 * Builds an About screen as a Compose column of fixed Hebrew text rows and link rows.
 * AboutPageContent emits one full-width column node and fills it with AboutText rows and
 * ClickableAboutText rows. Each link row opens its URL through the shared UriHandler. AboutText
 * draws a string with normal weight and keterFont, falling back to the local text style when no
 * style is passed. ClickableAboutText builds an annotated string whose tail carries a "Clickable"
 * URL annotation, and on tap opens that URL and logs it. Each function opens a restart group and,
 * when the runtime returns a scope, registers a lambda that calls itself again with the same
 * arguments so it can recompose alone.
 */
package app.ui.main;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.text.ClickableTextJavaKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextJavaKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.unit.TextUnitKt;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.bible.DateFormatKt;
import composables.FontsKt;
import di.AppInfo;
import app.text.util.FormatKt;
import app.logging.DebugLog;

public abstract class AboutPageContentKt {

    /**
     * appInfo is used only for the body of the bug-report mail link, and uriHandler is handed to
     * every link row; i is the caller's changed-flag word, which is passed back through
     * updateChangedFlags when the scope recomposes.
     */
    public static final void AboutPageContent(final AppInfo appInfo, final UriHandler uriHandler, Composer composer, final int i) {
        Intrinsics.checkNotNullParameter(appInfo, "appInfo");
        Intrinsics.checkNotNullParameter(uriHandler, "uriHandler");
        Composer composerStartRestartGroup = composer.startRestartGroup(982496947);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(982496947, i, -1, "com.example.bible.contest.composables.features.main.AboutPageContent (AboutPageContent.kt:35)");
        }
        Modifier.Companion companion = Modifier.Companion;
        Modifier modifierM397paddingqDBjuR0$default = androidx.compose.foundation.layout.i_2.k(SizeKt.fillMaxWidth(companion, 1.0f), e2.h_2.i(10), 0.0f, 2, null);
        Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
        Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
        composerStartRestartGroup.startReplaceableGroup(-483455358);
        // The column stacks its children from the top and centres each one horizontally; the same
        // measure policy is set on the node below.
        MeasurePolicy measurePolicyColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(top, centerHorizontally, composerStartRestartGroup, 54);
        composerStartRestartGroup.startReplaceableGroup(-1323940314);
        int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
        CompositionLocalMap currentCompositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
        Function0<ComposeUiNode> constructor = companion2.getConstructor();
        Function3 funModifierMaterializerOf = LayoutKt.materializerOf(modifierM397paddingqDBjuR0$default);
        // Java's instanceof is false for null as well as for a foreign type, so invalidApplier is
        // reached in either case before any node is emitted.
        if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composerStartRestartGroup.startNode();
        // On the first composition a fresh node is created from the ComposeUiNode constructor; on
        // later passes the existing node is reused, so its properties are updated rather than
        // rebuilt.
        if (composerStartRestartGroup.getInserting()) {
            composerStartRestartGroup.createNode(constructor);
        } else {
            composerStartRestartGroup.useNode();
        }
        Composer composerM2268constructorimpl = g0.q3_2.a(composerStartRestartGroup);
        g0.q3_2.b(composerM2268constructorimpl, measurePolicyColumnMeasurePolicy, companion2.getSetMeasurePolicy());
        g0.q3_2.b(composerM2268constructorimpl, currentCompositionLocalMap, companion2.getSetResolvedCompositionLocals());
        Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = companion2.getSetCompositeKeyHash();
        // The key hash is written to the node only on insert or when it differs from the
        // remembered value, so a recomposition with the same hash skips the setter.
        if (composerM2268constructorimpl.getInserting() || !Intrinsics.areEqual(composerM2268constructorimpl.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
            composerM2268constructorimpl.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
            composerM2268constructorimpl.apply(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
        }
        funModifierMaterializerOf.invoke(g0.n2_2.a(g0.n2_2.b(composerStartRestartGroup)), composerStartRestartGroup, 0);
        composerStartRestartGroup.startReplaceableGroup(2058660585);
        ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
        // The first row shows the string from DateFormatKt.formatToday() in titleMedium; the mask
        // 2 makes AboutText take its own default, so the null modifier is replaced by
        // Modifier.Companion (traced: 2 & 2 is nonzero at the default step).
        AboutText(DateFormatKt.formatToday(), null, MaterialTheme.INSTANCE.getTypography(composerStartRestartGroup, MaterialTheme.$stable).getTitleMedium(), composerStartRestartGroup, 0, 2);
        // This 8 dp value is shared by most rows below; the first thanks row uses 16 instead to
        // set that block apart.
        float fDp = e2.h_2.i(8);
        TextStyle bodyMedium = MaterialTheme.INSTANCE.getTypography(composerStartRestartGroup, MaterialTheme.$stable).getBodyMedium();
        // Flags 54 are 6 | 48, so in AboutText both i & 14 and i & 112 are nonzero and it never
        // asks the composer whether text or modifier changed; mask 0 means every argument is
        // supplied.
        AboutText("אפליקציית \"הראשון בחידון\" - מהדורה חדשה ללא פרסומות!", androidx.compose.foundation.layout.i_2.m(companion, 0.0f, fDp, 0.0f, 0.0f, 13, null), bodyMedium, composerStartRestartGroup, 54, 0);
        ClickableAboutText(androidx.compose.foundation.layout.i_2.m(companion, 0.0f, e2.h_2.i(8), 0.0f, 0.0f, 13, null), uriHandler, "© כל הזכויות שמורות למ\u05b0פתח\n", "פלוני אלמוני", "https://play.google.com/store/apps/dev?id=DEVELOPER_ID", TextUnitKt.getSp(24), composerStartRestartGroup, 224710, 0);
        TextStyle bodyMedium2 = MaterialTheme.INSTANCE.getTypography(composerStartRestartGroup, MaterialTheme.$stable).getBodyMedium();
        AboutText("חתן התנ\"ך הארצי וסגן חתן התנ\"ך העולמי בחידוני התנ\"ך לנוער לשנת תשס\"ח - 2008.", androidx.compose.foundation.layout.i_2.m(companion, 0.0f, fDp, 0.0f, 0.0f, 13, null), bodyMedium2, composerStartRestartGroup, 54, 0);
        TextStyle bodyMedium3 = MaterialTheme.INSTANCE.getTypography(composerStartRestartGroup, MaterialTheme.$stable).getBodyMedium();
        AboutText("חתן חידון התנ\"ך למבוגרים במחוז דרום לשנת תשע\"ח - 2017.", androidx.compose.foundation.layout.i_2.m(companion, 0.0f, fDp, 0.0f, 0.0f, 13, null), bodyMedium3, composerStartRestartGroup, 54, 0);
        TextStyle bodyMedium4 = MaterialTheme.INSTANCE.getTypography(composerStartRestartGroup, MaterialTheme.$stable).getBodyMedium();
        AboutText("סגן שלישי בחידון התנ\"ך הארצי למבוגרים לשנת תשפ\"א - 2020.", androidx.compose.foundation.layout.i_2.m(companion, 0.0f, fDp, 0.0f, 0.0f, 13, null), bodyMedium4, composerStartRestartGroup, 54, 0);
        TextStyle bodyMedium5 = MaterialTheme.INSTANCE.getTypography(composerStartRestartGroup, MaterialTheme.$stable).getBodyMedium();
        AboutText("סגן ראשון בחידון התנ\"ך הארצי למבוגרים לשנת תשפ\"ג - 2022.", androidx.compose.foundation.layout.i_2.m(companion, 0.0f, fDp, 0.0f, 0.0f, 13, null), bodyMedium5, composerStartRestartGroup, 54, 0);
        TextStyle titleMedium = MaterialTheme.INSTANCE.getTypography(composerStartRestartGroup, MaterialTheme.$stable).getTitleMedium();
        // 16 dp top spacing instead of 8 separates the thanks rows from the list above.
        AboutText("תודה לכל המשתמשים מכל העולם שדירגו את האפליקציה, העירו הערות ושלחו לי הצעות לשיפור.", androidx.compose.foundation.layout.i_2.m(companion, 0.0f, e2.h_2.i(16), 0.0f, 0.0f, 13, null), titleMedium, composerStartRestartGroup, 54, 0);
        TextStyle titleMedium2 = MaterialTheme.INSTANCE.getTypography(composerStartRestartGroup, MaterialTheme.$stable).getTitleMedium();
        AboutText("תודה לדוד כהן, סגן חתן התנ\"ך העולמי לשנת תשע\"ה - 2015, על עזרתו בכתיבת השאלות האמריקאיות.", androidx.compose.foundation.layout.i_2.m(companion, 0.0f, fDp, 0.0f, 0.0f, 13, null), titleMedium2, composerStartRestartGroup, 54, 0);
        TextStyle titleMedium3 = MaterialTheme.INSTANCE.getTypography(composerStartRestartGroup, MaterialTheme.$stable).getTitleMedium();
        AboutText("תודה למשה לוי, חתן התנ\"ך במחוז ת\"א לשנת תשע\"ו - 2016, על עזרתו בכתיבת השאלות הפתוחות.", androidx.compose.foundation.layout.i_2.m(companion, 0.0f, fDp, 0.0f, 0.0f, 13, null), titleMedium3, composerStartRestartGroup, 54, 0);
        TextStyle titleMedium4 = MaterialTheme.INSTANCE.getTypography(composerStartRestartGroup, MaterialTheme.$stable).getTitleMedium();
        AboutText("תודה ליוסי מזרחי, תוכניתן וגרפיקאי מוכשר, על עזרתו ביצירת אייקון לאפליקציה.", androidx.compose.foundation.layout.i_2.m(companion, 0.0f, fDp, 0.0f, 0.0f, 13, null), titleMedium4, composerStartRestartGroup, 54, 0);
        TextStyle bodyMedium6 = MaterialTheme.INSTANCE.getTypography(composerStartRestartGroup, MaterialTheme.$stable).getBodyMedium();
        AboutText("נהניתם? החכמתם? אנא דרגו וספרו לחבריכם!", androidx.compose.foundation.layout.i_2.m(companion, 0.0f, fDp, 0.0f, 0.0f, 13, null), bodyMedium6, composerStartRestartGroup, 54, 0);
        TextStyle bodyMedium7 = MaterialTheme.INSTANCE.getTypography(composerStartRestartGroup, MaterialTheme.$stable).getBodyMedium();
        AboutText("מצאתם באג? רעיון לשיפור? ספרו לי!", androidx.compose.foundation.layout.i_2.m(companion, 0.0f, fDp, 0.0f, 0.0f, 13, null), bodyMedium7, composerStartRestartGroup, 54, 0);
        // Passing null lead text with mask 4 makes ClickableAboutText substitute an empty string,
        // so only the address is shown. The URL is a mailto built by formatArgs from the address,
        // a subject, a body lead line and appInfo.getInfo() on the following line, drawn at 20 sp.
        ClickableAboutText(androidx.compose.foundation.layout.i_2.m(companion, 0.0f, fDp, 0.0f, 0.0f, 13, null), uriHandler, null, "developer@mail.example", FormatKt.formatArgs("mailto:%s?subject=%s&body=%s\n%s", "developer@mail.example", "אפליקציית הראשון בחידון", "מידע זה יסייע לתיקון הבאגים:", appInfo.getInfo()), TextUnitKt.getSp(20), composerStartRestartGroup, 199750, 4);
        // Mask 32 makes ClickableAboutText ignore the 0L passed here and use 16 sp; the same holds
        // for the licence row that follows.
        ClickableAboutText(androidx.compose.foundation.layout.i_2.m(companion, 0.0f, fDp, 0.0f, 0.0f, 13, null), uriHandler, "לשם הצגת התאריך העברי ולמציאת פרשת השבוע בשבת הקרובה נעשה שימוש בספריית\n", "KosherJava Zmanim", "http://www.kosherjava.com/zmanim-project/", 0L, composerStartRestartGroup, 28102, 32);
        ClickableAboutText(androidx.compose.foundation.layout.i_2.m(companion, 0.0f, fDp, 0.0f, 0.0f, 13, null), uriHandler, "תחת הרישיון של ", "LGPL 2.1", "https://www.gnu.org/licenses/old-licenses/lgpl-2.1.html", 0L, composerStartRestartGroup, 28102, 32);
        // The groups close in reverse order of opening: the content group, then the node, then the
        // two replaceable groups. A missing or reordered end would leave the composer's group
        // stack unbalanced.
        composerStartRestartGroup.endReplaceableGroup();
        composerStartRestartGroup.endNode();
        composerStartRestartGroup.endReplaceableGroup();
        composerStartRestartGroup.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // A null scope means there is nothing to register; otherwise the lambda re-enters with i |
        // 1, which sets bit 0 of the flags on restart.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer composer2, Integer num) {
                    invoke(composer2, num.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int i2) {
                    AboutPageContentKt.AboutPageContent(appInfo, uriHandler, composer2, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                }
            });
        }
    }

    /**
     * Draws str as one Text. In i2, bit 2 asks for the default modifier and bit 4 asks for the
     * style from LocalTextStyle. Each parameter has a slot in i: mask 14 for text, 112 for
     * modifier and 896 for style. In each slot a 2-style value means unchanged and a 4-style value
     * means changed.
     */
    public static final void AboutText(final String str, Modifier modifier, TextStyle textStyle, Composer composer, final int i, final int i2) {
        int i3;
        Modifier modifier2;
        TextStyle textStyle2;
        Intrinsics.checkNotNullParameter(str, "text");
        Composer composerStartRestartGroup = composer.startRestartGroup(-1936570051);
        // When the caller gives no state for text (i & 14 is 0), the composer is asked whether
        // text changed, recording 4 if it did and 2 if not. Bit 1 of i2 instead forces 6, so the
        // composer is not asked.
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 14) == 0) {
            i3 = (composerStartRestartGroup.changed(str) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        // A defaulted modifier is marked with 48, so the composer is not asked about it; otherwise
        // an unreported modifier records 32 if changed and 16 if not.
        if ((i2 & 2) != 0) {
            i3 |= 48;
            modifier2 = modifier;
        } else if ((i & 112) == 0) {
            modifier2 = modifier;
            i3 |= composerStartRestartGroup.changed(modifier2) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        // A supplied style with no reported state is checked and records 256 or 128; a defaulted
        // style records 128 because its real value is only read in the defaults step.
        if ((i & 896) == 0) {
            if ((i2 & 4) == 0) {
                textStyle2 = textStyle;
                i3 |= composerStartRestartGroup.changed(textStyle2) ? 256 : 128;
            } else {
                i3 |= 128;
                textStyle2 = textStyle;
            }
        } else {
            textStyle2 = textStyle;
        }
        // 146 is 2 + 16 + 128, the unchanged value of all three slots with bit 0 clear, so the
        // body is skipped only when every argument is unchanged and the composer allows skipping.
        if ((i3 & 731) != 146 || !composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.startDefaults();
            // Defaults are resolved on a normal call (bit 0 clear) or when the runtime marks them
            // invalid; a restart with bit 0 set skips the defaults group and keeps the values
            // captured from the last run.
            if ((i & 1) == 0 || composerStartRestartGroup.getDefaultsInvalid()) {
                if ((i2 & 2) != 0) {
                    modifier2 = Modifier.Companion;
                }
                if ((i2 & 4) != 0) {
                    // -897 equals ~896, so clearing those bits drops the style's slot after it is
                    // read from the composition local; its state is therefore not passed on as
                    // known.
                    textStyle2 = (TextStyle) composerStartRestartGroup.consume(TextKt.getLocalTextStyle());
                    i3 &= -897;
                }
            } else {
                composerStartRestartGroup.skipToGroupEnd();
                if ((i2 & 4) != 0) {
                    i3 &= -897;
                }
            }
            composerStartRestartGroup.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1936570051, i3, -1, "com.example.bible.contest.composables.features.main.AboutText (AboutPageContent.kt:150)");
            }
            // The first flag word passes on the text and modifier slots and adds 196608 for the
            // fixed arguments. 896 << 12 is 3670016, so the second word moves only the style slot
            // into place for the style argument.
            TextJavaKt.Text(str, modifier2, 0L, 0L, null, FontWeight.Companion.getNormal(), FontsKt.keterFont(composerStartRestartGroup, 0), 0L, null, c2.i_2.g(c2.i_2.a()), 0L, 0, false, 0, 0, null, textStyle2, composerStartRestartGroup, (i3 & 112) | 196608 | (i3 & 14), (i3 << 12) & 3670016, 64924);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        // These finals hold the resolved modifier and style, so a restart passes the same objects
        // even when they came from defaults.
        final Modifier modifier4 = modifier2;
        final TextStyle textStyle3 = textStyle2;
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer composer2, Integer num) {
                    invoke(composer2, num.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int i4) {
                    AboutPageContentKt.AboutText(str, modifier4, textStyle3, composer2, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
                }
            });
        }
    }

    /**
     * Draws optional lead text followed by a tappable, underlined part that opens url. In i2, mask
     * 1 defaults the modifier, mask 4 makes the lead text empty and mask 32 sets 16 sp. No skip
     * check is made here, so the body runs on every call.
     */
    public static final void ClickableAboutText(Modifier modifier, final UriHandler uriHandler, final String str, final String str2, final String str3, long j, Composer composer, final int i, final int i2) {
        final long fontSize;
        Intrinsics.checkNotNullParameter(uriHandler, "uriHandler");
        Intrinsics.checkNotNullParameter(str2, "clickableText");
        Intrinsics.checkNotNullParameter(str3, "url");
        Composer composerStartRestartGroup = composer.startRestartGroup(1154665178);
        Modifier modifier2 = (i2 & 1) != 0 ? Modifier.Companion : modifier;
        final String str4 = (i2 & 4) != 0 ? "" : str;
        if ((i2 & 32) != 0) {
            fontSize = TextUnitKt.getSp(16);
        } else {
            fontSize = j;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1154665178, i, -1, "com.example.bible.contest.composables.features.main.ClickableAboutText (AboutPageContent.kt:169)");
        }
        // Plain leading text, then the clickable part: underlined, blue and tagged "Clickable" with the url
        AnnotatedString.Builder builder = new AnnotatedString.Builder();
        // An empty lead string appends nothing, so the annotation and style then start at offset
        // 0.
        builder.append(str4);
        // The annotation is pushed before the style and popped after it, so both cover exactly the
        // clickable text and nothing before it.
        builder.pushStringAnnotation("Clickable", str3);
        TextDecoration underline = TextDecoration.Companion.getUnderline();
        long blue = ColorKt.Color(0xFF0000FFL);
        int styleIndex = builder.pushStyle(r1.z_2.a(blue, 0L, null, null, null, null, null, 0L, null, null, null, 0L, underline, null, null, null, 61438, null));
        try {
            builder.append(str2);
            Unit unit = Unit.INSTANCE;
        } finally {
            // Popping in finally closes the style even if appending throws; the bare pop() below
            // then closes the "Clickable" annotation.
            builder.pop(styleIndex);
        }
        builder.pop();
        final AnnotatedString annotatedString = builder.toAnnotatedString();
        TextAlign.Companion companion = TextAlign.Companion;
        // fontSize and keterFont are passed into the text style. (i << 3) & 112 moves the caller's
        // modifier slot, mask 14 in i, into the second-parameter slot ClickableText reads; for
        // example, 6 becomes 48.
        ClickableTextJavaKt.ClickableText(annotatedString, modifier2, r1.g0_2.a(0L, fontSize, FontWeight.Companion.getNormal(), null, null, FontsKt.keterFont(composerStartRestartGroup, 0), null, 0L, null, null, null, 0L, null, null, null, c2.i_2.g(c2.i_2.a()), null, 0L, null, null, null, null, null, null, 16744409, null), false, 0, 0, null, new Function1<Integer, Unit>() {
            @Override
            public Unit invoke(Integer num) {
                invoke(num.intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(int i3) {
                // The tap offset is used as both start and end, so only an annotation covering
                // that character is found. A tap on the lead text returns an empty list and does
                // nothing.
                List<AnnotatedString.Range<String>> stringAnnotations = annotatedString.getStringAnnotations("Clickable", i3, i3);
                AnnotatedString.Range<String> range = CollectionsKt.firstOrNull(stringAnnotations);
                if (range != null) {
                    UriHandler uriHandler2 = uriHandler;
                    // A failure to open the URI is caught and logged, so a bad link or a missing
                    // handler target does not crash the click.
                    try {
                        uriHandler2.openUri(range.getItem());
                    } catch (Exception e) {
                        DebugLog debugLog = DebugLog.INSTANCE;
                        debugLog.error("annotation_");
                        debugLog.error(e.toString());
                        System.out.println((Object) "annotation_");
                        e.printStackTrace();
                    }
                    // This debug line runs after every attempt, whether or not opening the URI
                    // threw.
                    DebugLog debugLog = DebugLog.INSTANCE;
                    StringBuilder sb = new StringBuilder();
                    sb.append("annotation_ ");
                    sb.append(range);
                    sb.append(" - ");
                    sb.append((Object) range.getItem());
                    debugLog.debug(sb.toString());
                }
            }
        }, composerStartRestartGroup, (i << 3) & 112, 120);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // The restart lambda gets str4 and j2, the already resolved values, so defaults are not
        // re-applied differently on recomposition.
        final Modifier modifier3 = modifier2;
        final long j2 = fontSize;
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer composer2, Integer num) {
                    invoke(composer2, num.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int i3) {
                    AboutPageContentKt.ClickableAboutText(modifier3, uriHandler, str4, str2, str3, j2, composer2, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
                }
            });
        }
    }
}
