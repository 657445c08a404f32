/*
 * Builds text whose link ranges are underlined and tagged with string annotations, as a composable
 * that takes part in the Compose runtime's restart-and-skip protocol. LinkifyText first folds the
 * caller's changed words and the defaults bit set into per-parameter dirty slots. It skips the
 * body when no slot reports a change, and otherwise substitutes defaults. It then gathers links,
 * either one UrlLink spanning the whole text in plain mode or those from the LinkInfoProvider,
 * together with the ranges from LinkFinder.find for the prefix and name. From these it builds an
 * AnnotatedString with one style and one annotation per link. With perCharacterHitTesting it hands
 * that string and a ClickHandler, which maps a character offset to its annotation, to
 * LinkifiedText.render; otherwise it hands the string to l1_2.c with no click handler. Last it
 * registers a Restarter that calls LinkifyText again with the resolved arguments.
 */
package app.names;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.y0_2;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;

import app.links.LinkFinder;
import app.links.LinkInfoProvider;
import app.text2.JsonHolder;

import c2.r_2;

import com.brarolor.bible.contest.features.names.data.InternalNameLink;
import com.brarolor.bible.contest.features.names.data.LinkInfo;
import com.brarolor.bible.contest.features.names.data.UrlLink;

import e0.l1_2;

import fh.l_2;
import fh.p_2;

import g0.e2_2;
import g0.n_2;

import gh.m0_2;
import gh.s_2;
import gh.t_2;
import gh.v_2;

import java.util.Collection;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.text.o_2;

import r1.z_2;

import sg.d0_2;

import w0.n1_2;

import kotlin.reflect.KType;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.modules.SerializersModule;

public abstract class LinkifyTextKt {
    
    /**
     * The last four ints are bookkeeping. changed, changed1 and changed2 give three bits per
     * parameter: bits 1-3 for the first, 4-6 for the next, and so on; bit 0 of changed lies
     * outside every slot. Bit n of defaults marks the n-th parameter, counted from 0, as taking
     * its default, e.g. 0x10 for modifier and 0x100000 for linkTextStyle.
     */
    public static final void LinkifyText(
            LinkInfoProvider linkInfoProvider,
            char prefixChar,
            String name,
            String text,
            Modifier modifier,
            long color,
            boolean plainMode,
            long linkStyleColor,
            long visitedColor,
            FontStyle fontStyle,
            FontWeight fontBinding,
            FontFamily fontFamily,
            long background,
            TextDecoration decoration,
            TextAlign shadow,
            long linkUnderlineColor,
            int minLines,
            boolean softWrap,
            int overflow,
            l_2 onTextLayout,
            TextStyle linkTextStyle,
            boolean perCharacterHitTesting,
            l_2 onNameClick,
            l_2 onInternalLinkClick,
            Composer composer,
            int changed,
            int changed1,
            int changed2,
            int defaults
    ) {
        // The dirty words start as the caller's words and gain this call's own comparisons:
        // changed covers the first ten parameters, changed1 the next ten, and changed2 the last
        // four.
        int dirty = changed;
        int dirty1 = changed1;
        s_2.f(linkInfoProvider, "linkInfoProvider");
        s_2.f(name, "name");
        s_2.f(text, "text");

        // This group must be closed by the endRestartGroup call near the end on every path, the
        // skip path included, or the composition's group structure is left unbalanced.
        Composer restartGroup = composer.startRestartGroup(-87710022);

        // Slot encoding used for every parameter: the low bit of the slot (2 here) means the
        // composer reports the value unchanged, the middle bit (4) means it changed, and both (6)
        // mean the default is taken; a slot the caller already filled is left as it is.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            // Example: a caller that passes 0 in bits 1-3 and the same provider as last time
            // yields dirty = changed | 2; a different provider yields changed | 4.
            dirty = (restartGroup.changed(linkInfoProvider) ? 4 : 2) | changed;
        }

        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            // The same pattern moved up three bits: prefixChar owns bits 4-6, so 16 records no
            // change and 32 a change.
            dirty |= restartGroup.changed(prefixChar) ? 32 : 16;
        }

        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartGroup.changed(name) ? 256 : 128;
        }

        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartGroup.changed(text) ? 2048 : 1024;
        }

        // The saved default bits are read again in the substitution branch, so the defaults word
        // is decoded only once per parameter.
        int modifierDefault = defaults & 0x10;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= restartGroup.changed(modifier) ? 16384 : 8192;
        }

        int colorDefault = defaults & 0x20;
        if (colorDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= restartGroup.changed(color) ? 131072 : 65536;
        }

        int plainModeDefault = defaults & 0x40;
        if (plainModeDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= restartGroup.changed(plainMode) ? 1048576 : 524288;
        }

        int linkStyleColorDefault = defaults & 0x80;
        if (linkStyleColorDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= restartGroup.changed(linkStyleColor) ? 8388608 : 4194304;
        }

        int visitedColorDefault = defaults & 0x100;
        if (visitedColorDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= restartGroup.changed(visitedColor) ? 67108864 : 33554432;
        }

        int fontStyleDefault = defaults & 0x200;
        if (fontStyleDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x70000000) == 0) {
            dirty |= restartGroup.changed(fontStyle) ? 536870912 : 268435456;
        }

        int fontBindingDefault = defaults & 0x400;
        if (fontBindingDefault != 0) {
            // dirty1 starts a fresh word, so fontBinding uses bits 1-3 again, with the same 2, 4
            // and 6 codes.
            dirty1 = changed1 | 6;
        } else if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | (restartGroup.changed(fontBinding) ? 4 : 2);
        }

        int fontFamilyDefault = defaults & 0x800;
        if (fontFamilyDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x70) == 0) {
            dirty1 |= restartGroup.changed(fontFamily) ? 32 : 16;
        }

        int backgroundDefault = defaults & 0x1000;
        if (backgroundDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x380) == 0) {
            dirty1 |= restartGroup.changed(background) ? 256 : 128;
        }

        int decorationDefault = defaults & 0x2000;
        if (decorationDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0x1c00) == 0) {
            dirty1 |= restartGroup.changed(decoration) ? 2048 : 1024;
        }

        int shadowDefault = defaults & 0x4000;
        if (shadowDefault != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0xe000) == 0) {
            dirty1 |= restartGroup.changed(shadow) ? 16384 : 8192;
        }

        int linkUnderlineColorDefault = defaults & 0x8000;
        if (linkUnderlineColorDefault != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x70000) == 0) {
            dirty1 |= restartGroup.changed(linkUnderlineColor) ? 131072 : 65536;
        }

        int minLinesDefault = defaults & 0x10000;
        if (minLinesDefault != 0) {
            dirty1 |= 0x180000;
        } else if ((changed1 & 0x380000) == 0) {
            dirty1 |= restartGroup.changed(minLines) ? 1048576 : 524288;
        }

        int softWrapDefault = defaults & 0x20000;
        if (softWrapDefault != 0) {
            dirty1 |= 0xc00000;
        } else if ((changed1 & 0x1c00000) == 0) {
            dirty1 |= restartGroup.changed(softWrap) ? 8388608 : 4194304;
        }

        int overflowDefault = defaults & 0x40000;
        if (overflowDefault != 0) {
            dirty1 |= 0x6000000;
        } else if ((changed1 & 0xe000000) == 0) {
            dirty1 |= restartGroup.changed(overflow) ? 67108864 : 33554432;
        }

        int onTextLayoutDefault = defaults & 0x80000;
        if (onTextLayoutDefault != 0) {
            dirty1 |= 0x30000000;
        } else if ((changed1 & 0x70000000) == 0) {
            dirty1 |= restartGroup.changedInstance(onTextLayout) ? 536870912 : 268435456;
        }

        int dirty2 = changed2;
        if ((changed2 & 0xe) == 0) {
            // linkTextStyle never gets the 6 code. Its slot becomes 2 when the default is taken or
            // the composer reports no change, and 4 only for a supplied value that changed. The
            // slot is cleared later, once the default has been read.
            dirty2 = changed2 | ((defaults & 0x100000) == 0 && restartGroup.changed(linkTextStyle) ? 4 : 2);
        }

        int perCharacterHitTestingDefault = defaults & 0x200000;
        if (perCharacterHitTestingDefault != 0) {
            dirty2 |= 0x30;
        } else if ((changed2 & 0x70) == 0) {
            dirty2 |= restartGroup.changed(perCharacterHitTesting) ? 32 : 16;
        }

        int onNameClickDefault = defaults & 0x400000;
        if (onNameClickDefault != 0) {
            dirty2 |= 0x180;
        } else if ((changed2 & 0x380) == 0) {
            dirty2 |= restartGroup.changedInstance(onNameClick) ? 256 : 128;
        }

        int onInternalLinkClickDefault = defaults & 0x800000;
        if (onInternalLinkClickDefault != 0) {
            dirty2 |= 0xc00;
        } else if ((changed2 & 0x1c00) == 0) {
            // The inverted test still gives 1024 for unchanged and 2048 for changed, the same
            // encoding as the other slots.
            dirty2 |= !restartGroup.changedInstance(onInternalLinkClick) ? 1024 : 2048;
        }

        // These copies hold the reference parameters after default substitution. Both rendering
        // calls and the Restarter captures read them, so every branch below must assign all ten.
        Modifier modifier1;
        FontStyle fontStyle1;
        FontWeight fontBinding1;
        FontFamily fontFamily1;
        TextDecoration decoration1;
        TextAlign shadow1;
        l_2 onTextLayout1;
        TextStyle linkTextStyle1;
        l_2 onNameClick1;
        l_2 onInternalLinkClick1;
        // The mask 0x5b6db6db keeps bit 0 plus the low and high bit of each slot, and 306783378 is
        // 0x12492492, the low bit of each slot alone. Skipping therefore needs no bit 0, and every
        // slot must have its low bit set and high bit clear, as in codes 2 and 6. dirty2 does the
        // same for its four slots with 0x16db and 1170 (0x492). Example: if text changed, its slot
        // holds 2048 rather than 1024, bit 10 is missing, and the body runs.
        if ((dirty & 0x5b6db6db) == 306783378 && (0x5b6db6db & dirty1) == 306783378 && (dirty2 & 0x16db) == 1170
                && restartGroup.getSkipping()) {
            // The copies still take the incoming values so that the Restarter below captures
            // exactly what this call received.
            restartGroup.skipToGroupEnd();
            modifier1 = modifier;
            fontStyle1 = fontStyle;
            fontBinding1 = fontBinding;
            fontFamily1 = fontFamily;
            decoration1 = decoration;
            shadow1 = shadow;
            onTextLayout1 = onTextLayout;
            linkTextStyle1 = linkTextStyle;
            onNameClick1 = onNameClick;
            onInternalLinkClick1 = onInternalLinkClick;
        } else {
            restartGroup.startDefaults();

            // Restarter always passes changed | 1. On that path, when restartGroup.getDefaultsInvalid() is false,
            // the incoming values are kept and no defaults are applied.
            if ((changed & 1) != 0 && !restartGroup.getDefaultsInvalid()) {
                restartGroup.skipToGroupEnd();
                // Clearing the linkTextStyle slot leaves it zero, so the flags forwarded below
                // make no claim about that value.
                if ((defaults & 0x100000) != 0) {
                    dirty2 &= ~0xe;
                }
                modifier1 = modifier;
                fontStyle1 = fontStyle;
                fontBinding1 = fontBinding;
                fontFamily1 = fontFamily;
                decoration1 = decoration;
                shadow1 = shadow;
                onTextLayout1 = onTextLayout;
                linkTextStyle1 = linkTextStyle;
                onNameClick1 = onNameClick;
                onInternalLinkClick1 = onInternalLinkClick;
            } else {
                // Parameters whose default bit is set take their defaults here: modifier becomes
                // Modifier.Companion, plainMode false, the nullable styling values null, softWrap
                // true, overflow Integer.MAX_VALUE, onTextLayout UnitNoOpLambda.INSTANCE,
                // perCharacterHitTesting true and both callbacks null. The remaining defaults come
                // from calls made at this point. Primitive parameters are overwritten in place
                // rather than copied.
                if (modifierDefault != 0) {
                    modifier1 = Modifier.Companion;
                } else {
                    modifier1 = modifier;
                }
                if (colorDefault != 0) {
                    color = n1_2.b.b();
                }
                if (plainModeDefault != 0) {
                    plainMode = false;
                }
                if (linkStyleColorDefault != 0) {
                    linkStyleColor = n1_2.b.g();
                }
                if (visitedColorDefault != 0) {
                    visitedColor = e2.s_2.b.a();
                }
                if (fontStyleDefault != 0) {
                    fontStyle1 = null;
                } else {
                    fontStyle1 = fontStyle;
                }
                if (fontBindingDefault != 0) {
                    fontBinding1 = null;
                } else {
                    fontBinding1 = fontBinding;
                }
                if (fontFamilyDefault != 0) {
                    fontFamily1 = null;
                } else {
                    fontFamily1 = fontFamily;
                }
                if (backgroundDefault != 0) {
                    background = e2.s_2.b.a();
                }
                decoration1 = decorationDefault != 0 ? null : decoration;
                shadow1 = shadowDefault != 0 ? null : shadow;
                if (linkUnderlineColorDefault != 0) {
                    linkUnderlineColor = e2.s_2.b.a();
                }
                if (minLinesDefault != 0) {
                    minLines = r_2.b.a();
                }
                if (softWrapDefault != 0) {
                    softWrap = true;
                }
                if (overflowDefault != 0) {
                    overflow = Integer.MAX_VALUE;
                }
                if (onTextLayoutDefault != 0) {
                    onTextLayout1 = UnitNoOpLambda.INSTANCE;
                } else {
                    onTextLayout1 = onTextLayout;
                }
                if ((defaults & 0x100000) != 0) {
                    // The default linkTextStyle is read from the composition with consume.
                    // Clearing its slot marks that value as unknown in the flags forwarded to the
                    // renderer.
                    linkTextStyle1 = (TextStyle) restartGroup.consume(l1_2.e());
                    dirty2 &= ~0xe;
                } else {
                    linkTextStyle1 = linkTextStyle;
                }
                if (perCharacterHitTestingDefault != 0) {
                    perCharacterHitTesting = true;
                }
                if (onNameClickDefault != 0) {
                    onNameClick1 = null;
                } else {
                    onNameClick1 = onNameClick;
                }
                if (onInternalLinkClickDefault != 0) {
                    onInternalLinkClick1 = null;
                } else {
                    onInternalLinkClick1 = onInternalLinkClick;
                }
            }

            restartGroup.endDefaults();
            // This call pairs with n_2.S after the rendering branch, and both run only when
            // n_2.I() returns true.
            if (n_2.I()) {
                n_2.T(
                    -87710022,
                    dirty,
                    dirty1,
                    "com.example.bible.contest.composables.features.names.LinkifyText (LinkifyText.kt:53)"
                );
            }

            // The handler is read during composition, not at click time, so a later click uses the
            // instance that was current when this text was composed.
            UriHandler uriHandler = (UriHandler) restartGroup.consume(y0_2.m());

            List inclusions;
            if (plainMode) {
                // In plain mode linkInfoProvider is not consulted; the single UrlLink spans the
                // whole text, e.g. 0 to 5 for a five-character text.
                inclusions = tg.s_2.d(new UrlLink(text, 0, text.length()));
            } else {
                inclusions = linkInfoProvider.getLinkInfos(text);
            }
            // The ranges from LinkFinder for prefixChar and name are added whether or not plain
            // mode is on. Both lists go to tg.s_2.i0, and the loop walks its result.
            List exclusions = LinkFinder.find(prefixChar, name, text);
            List allLinkInfos = tg.s_2.i0((Collection) inclusions, (Iterable) exclusions);

            // The builder holds the whole text once. Styles and annotations are then laid over it
            // by start and end offsets, which index into text.
            AnnotatedString.Builder aBuilder = new AnnotatedString.Builder(16);
            aBuilder.append(text);
            int index = 0;

            // index counts entries from 0 and goes into every tag, so tags stay distinct even when
            // two links cover the same span.
            for (Object linkInfo : allLinkInfos) {
                int nextIndex = index + 1;
                if (index < 0) {
                    tg.s_2.t();
                }
                LinkInfo info = (LinkInfo) linkInfo;
                // Every link gets the same style: z_2.a receives color and the underline
                // decoration. linkStyleColor is not used here but goes to the renderer.
                aBuilder.addStyle(
                        z_2.a(
                                color,
                                0L,
                                null,
                                null,
                                null,
                                null,
                                null,
                                0L,
                                null,
                                null,
                                null,
                                0L,
                                TextDecoration.Companion.getUnderline(),
                                null,
                                null,
                                null,
                                61438,
                                null
                        ),
                        info.getStart(),
                        info.getEnd()
                );

                // Example: the third entry, if its class name resolves to UrlLink, is tagged
                // "UrlLink_tag_2". The click handler tells link kinds apart by passing the tag and
                // a class name to o_2.F.
                String tag = m0_2.b(info.getClass()).getSimpleName() + "_tag_" + index;
                String string;
                // The link is stored as a JSON string encoded with Json.Default. onClick decodes it
                // with JsonHolder.getJson(), so the two must read the same format.
                if (info instanceof InternalNameLink) {
                    Json json = Json.Default;
                    InternalNameLink link = (InternalNameLink) info;
                    SerializersModule module = json.getSerializersModule();
                    KType type = m0_2.j(InternalNameLink.class);
                    v_2.a("kotlinx.serialization.serializer.withModule");
                    string = json.encodeToString(SerializersKt.serializer(module, type), link);
                } else {
                    // Any LinkInfo other than these two kinds makes composition throw
                    // NoWhenBranchMatchedException. Adding a kind therefore needs a branch here
                    // and one in the click handler.
                    if (!(info instanceof UrlLink)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // A UrlLink annotation stores the URL itself, and the click handler passes it
                    // to openUri unchanged.
                    string = ((UrlLink) info).getUrl();
                }
                // The annotation covers the same range as the style, so any offset inside the
                // underlined text finds it through getStringAnnotations.
                aBuilder.addStringAnnotation(tag, string, info.getStart(), info.getEnd());
                index = nextIndex;
            }

            AnnotatedString string2 = aBuilder.toAnnotatedString();

            // The two branches open with different keys and each closes with restartGroup.endReplaceableGroup().
            if (perCharacterHitTesting) {
                restartGroup.startReplaceableGroup(-1349314887);

                // These effectively final copies let the local class capture the values resolved
                // in this composition, defaults included.
                boolean plainMode2 = plainMode;
                l_2 onNameClick2 = onNameClick1;
                l_2 onInternalLinkClick2 = onInternalLinkClick1;

                // Resolves the annotation under the tapped offset and dispatches it
                final class ClickHandler extends t_2 implements l_2 {
                    ClickHandler() {
                        super(1);
                    }

                    public final void onClick(int offset) {
                        // With offset as both start and end, the query returns the annotations
                        // overlapping that position. When tg.s_2.W gives null for that list, the
                        // offset lies outside every link and nothing is dispatched.
                        AnnotatedString.Range range = (AnnotatedString.Range) tg.s_2.W(string2.getStringAnnotations(offset, offset));
                        if (range != null) {
                            boolean plain = plainMode2;
                            l_2 nameClick = onNameClick2;
                            CharSequence sequence = string2;
                            UriHandler handler = uriHandler;
                            l_2 internalLinkClick = onInternalLinkClick2;
                            // Plain mode ignores the tag: whatever link was hit, only onNameClick
                            // runs, with the linked substring, and no URI is opened.
                            if (plain) {
                                if (nameClick != null) {
                                    nameClick.invoke(sequence.subSequence(range.getStart(), range.getEnd()).toString());
                                }
                            } else {
                                String rangeTag = range.getTag();
                                String urlLinkName = m0_2.b(UrlLink.class).getSimpleName();
                                String empty = "";
                                // URL tags are checked first. A hit opens the stored URL and then
                                // also reports the linked text to onNameClick when that callback
                                // is set.
                                if (o_2.F(rangeTag, urlLinkName == null ? "" : urlLinkName, false, 2, null)) {
                                    handler.openUri((String) range.getItem());
                                    if (nameClick != null) {
                                        nameClick.invoke(sequence.subSequence(range.getStart(), range.getEnd()).toString());
                                    }
                                } else {
                                    String internalLinkName = m0_2.b(InternalNameLink.class).getSimpleName();
                                    // A hit on an internal link does nothing when
                                    // onInternalLinkClick is null. Otherwise the stored JSON is
                                    // decoded back into an InternalNameLink and passed on.
                                    if (o_2.F(rangeTag, internalLinkName != null ? internalLinkName : empty, false, 2,
                                            null) && internalLinkClick != null) {
                                        String encoded = (String) range.getItem();
                                        Json json = JsonHolder.getJson();
                                        SerializersModule module = json.getSerializersModule();
                                        KType type = m0_2.j(InternalNameLink.class);
                                        v_2.a("kotlinx.serialization.serializer.withModule");
                                        internalLinkClick.invoke(json.decodeFromString(SerializersKt.serializer(module, type), encoded));
                                    }
                                }
                            }
                        }
                    }

                    @Override
                    public Object invoke(Object o) {
                        // Unboxes the offset, which arrives as a Number; any other argument type
                        // fails with ClassCastException.
                        onClick(((Number) o).intValue());
                        return d0_2.a;
                    }
                }
                ClickHandler clickHandler = new ClickHandler();

                // The shifts move each slot from this function's layout to the callee's argument
                // positions. Example: modifier sits in bits 13-15 of dirty, and dirty >> 9 & 0x70
                // moves it to bits 4-6, the second argument's slot; visitedColor moves from bits
                // 25-27 to 0x1c00 by the 15-bit shift. The slot for string2 stays 0.
                int dirtyShr15 = dirty >> 15;
                int dirty1Shl15 = dirty1 << 15;
                int dirty1Shr15 = dirty1 >> 15;

                // In the second flags word, linkUnderlineColor moves from bits 16-18 of dirty1 to
                // bits 1-3, and linkTextStyle moves from bits 1-3 of dirty2 to bits 16-18, the
                // sixth slot of that word. color, plainMode and the click callbacks are not passed
                // on, so they have no slot.
                LinkifiedText.render(
                        string2,
                        modifier1,
                        linkStyleColor,
                        visitedColor,
                        fontStyle1,
                        fontBinding1,
                        fontFamily1,
                        background,
                        decoration1,
                        shadow1,
                        linkUnderlineColor,
                        minLines,
                        softWrap,
                        overflow,
                        onTextLayout1,
                        linkTextStyle1,
                        clickHandler,
                        restartGroup,
                        dirtyShr15 & 0xe000 | (dirty >> 9 & 0x70 | dirtyShr15 & 0x380 | dirtyShr15 & 0x1c00)
                        | dirty1Shl15 & 0x70000 | dirty1Shl15 & 0x380000 | dirty1Shl15 & 0x1c00000
                        | dirty1Shl15 & 0xe000000 | dirty1Shl15 & 0x70000000,
                        dirty1Shr15 & 0xe000 | (dirty1Shr15 & 0xe | dirty1Shr15 & 0x70 | dirty1Shr15 & 0x380
                        | dirty1Shr15 & 0x1c00) | dirty2 << 15 & 0x70000,
                        0
                );
                restartGroup.endReplaceableGroup();
            } else {
                // Because the keys differ, switching perCharacterHitTesting between compositions
                // replaces this content instead of reusing the other branch's content.
                restartGroup.startReplaceableGroup(-1349313239);

                // The first word is remapped as above. In the second word, the 0 and null
                // arguments take slots 4 and 5. So dirty1 >> 9 & 0x380000 moves onTextLayout from
                // bits 28-30 to 19-21, and dirty2 << 21 & 0x1c00000 moves linkTextStyle to bits
                // 22-24.
                int dirtyShr15 = dirty >> 15;
                int dirty1Shl15 = dirty1 << 15;
                int dirty1Shr15 = dirty1 >> 15;
                l1_2.c(
                    string2,
                    modifier1,
                    linkStyleColor,
                    visitedColor,
                    fontStyle1,
                    fontBinding1,
                    fontFamily1,
                    background,
                    decoration1,
                    shadow1,
                    linkUnderlineColor,
                    minLines,
                    softWrap,
                    overflow,
                    0,
                    null,
                    onTextLayout1,
                    linkTextStyle1,
                    restartGroup,
                    dirtyShr15 & 0xe000 | (dirty >> 9 & 0x70 | dirtyShr15 & 0x380 | dirtyShr15 & 0x1c00)
                    | dirty1Shl15 & 0x70000 | dirty1Shl15 & 0x380000 | dirty1Shl15 & 0x1c00000
                    | dirty1Shl15 & 0xe000000 | dirty1Shl15 & 0x70000000,
                    dirty1Shr15 & 0x1c00 | (dirty1Shr15 & 0xe | dirty1Shr15 & 0x70 | dirty1Shr15 & 0x380)
                    | dirty1 >> 9 & 0x380000 | dirty2 << 21 & 0x1c00000,
                    49152
                );
                restartGroup.endReplaceableGroup();
            }

            if (n_2.I()) {
                n_2.S();
            }
        }

        // When this returns null, no Restarter is registered.
        ScopeUpdateScope l2Var = restartGroup.endRestartGroup();
        if (l2Var != null) {
            // These copies hold the arguments after default substitution, or as received on the
            // skip path, so a restart repeats this call with the same values.
            Modifier finalModifier = modifier1;
            long finalColor = color;
            boolean finalPlainMode = plainMode;
            long finalLinkStyleColor = linkStyleColor;
            long finalVisitedColor = visitedColor;
            FontStyle finalFontStyle = fontStyle1;
            FontWeight finalFontBinding = fontBinding1;
            FontFamily finalFontFamily = fontFamily1;
            long finalBackground = background;
            TextDecoration finalDecoration = decoration1;
            TextAlign finalShadow = shadow1;
            long finalLinkUnderlineColor = linkUnderlineColor;
            int finalMinLines = minLines;
            boolean finalSoftWrap = softWrap;
            int finalOverflow = overflow;
            l_2 finalOnTextLayout = onTextLayout1;
            TextStyle finalLinkTextStyle = linkTextStyle1;
            boolean finalPerCharacterHitTesting = perCharacterHitTesting;
            l_2 finalOnNameClick = onNameClick1;
            l_2 finalOnInternalLinkClick = onInternalLinkClick1;

            // Re-invokes this composable when its scope is recomposed
            final class Restarter extends t_2 implements p_2 {
                Restarter() {
                    super(2);
                }

                /**
                 * The defaults word is passed on unchanged, so parameters that were defaulted are
                 * still marked that way when the call is repeated.
                 */
                public final void restart(Composer composer1, int force) {
                    LinkifyText(
                            linkInfoProvider,
                            prefixChar,
                            name,
                            text,
                            finalModifier,
                            finalColor,
                            finalPlainMode,
                            finalLinkStyleColor,
                            finalVisitedColor,
                            finalFontStyle,
                            finalFontBinding,
                            finalFontFamily,
                            finalBackground,
                            finalDecoration,
                            finalShadow,
                            finalLinkUnderlineColor,
                            finalMinLines,
                            finalSoftWrap,
                            finalOverflow,
                            finalOnTextLayout,
                            finalLinkTextStyle,
                            finalPerCharacterHitTesting,
                            finalOnNameClick,
                            finalOnInternalLinkClick,
                            composer1,
                            e2_2.a(changed | 1),
                            e2_2.a(changed1),
                            e2_2.a(changed2),
                            defaults
                    );
                }

                @Override
                public Object a0(Object obj, Object obj2) {
                    restart((Composer) obj, ((Number) obj2).intValue());
                    return d0_2.a;
                }
            }
            l2Var.updateScope(new Restarter());
        }
    }
}
