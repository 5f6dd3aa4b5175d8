/*
 * Provides composable building blocks for media screens: cards and tiles that wrap their content
 * in AppTheme.TvButton, a rating badge, a titled section with an optional action button above a
 * LazyRow, and two string helpers. Each composable opens a restart group and builds a dirty mask
 * from the caller's change mask, asking the composer only about slots the caller left at zero. It
 * skips its body when every slot reads as unchanged and the composer is skipping. At the end it
 * registers a restart object that repeats the call with the original masks. Optional parameters
 * are flagged in a second mask and replaced by their defaults only inside the body.
 */
package app.player.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import java.util.Arrays;
import java.util.Locale;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public abstract class SectionComponents {
    /**
     * Matches, from the start of the string, one to four groups of one to four upper-case letters
     * or digits separated by '-', '|' or a space, then a '-', '|' or ':' that must be followed by
     * whitespace. So "4K UHD - Movie" and "EN: Movie" both become "Movie". "Movie: Part 2" is
     * untouched because "Movie" contains lower-case letters.
     */
    public static final Regex prefixRegex = new Regex("^\\s*[\\p{Lu}0-9]{1,4}(?:[-| ][\\p{Lu}0-9]{1,4}){0,3}\\s*[-|:]\\s+");

    /**
     * Each of the eight parameters before composer owns a three-bit slot in i and in dirty, with
     * slot n at bits 3n+1 to 3n+3. In i2, bit 5 marks focused and bit 6 marks onLongClick as
     * defaulted, and they become false and null in the body. name, logo and onClick are required
     * non-null.
     */
    public static final void MediaCard(String name, String logo, String subtitle, float progress, float height, boolean focused, Function0 onLongClick, Function0 onClick, Composer composer, int i, int i2) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(logo, "logo");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(-31788681);
        // A slot the caller already filled is kept as given. An empty slot gets 4 when composer.changed
        // reports that name changed, and 2 otherwise.
        int dirty = (i & 14) == 0 ? (composer.changed(name) ? 4 : 2) | i : i;
        if ((i & 112) == 0) {
            dirty |= composer.changed(logo) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            dirty |= composer.changed(subtitle) ? 256 : 128;
        }
        if ((i & 7168) == 0) {
            dirty |= composer.changed(progress) ? 2048 : 1024;
        }
        if ((i & 57344) == 0) {
            dirty |= composer.changed(height) ? 16384 : 8192;
        }
        // A defaulted slot is marked 6 (0x30000 for slot 5) without asking the composer, and 6
        // passes the skip test below just as an unchanged 2 does.
        if ((i2 & 32) != 0) {
            dirty |= 196608;
        } else if ((458752 & i) == 0) {
            dirty |= composer.changed(focused) ? 131072 : 65536;
        }
        Function0 longClick;
        if ((i2 & 64) != 0) {
            dirty |= 1572864;
            longClick = onLongClick;
        } else if ((3670016 & i) == 0) {
            longClick = onLongClick;
            dirty |= composer.changedInstance(onLongClick) ? 1048576 : 524288;
        } else {
            longClick = onLongClick;
        }
        // onClick has no default, and its slot is filled by an instance comparison rather than an
        // equality check.
        if ((29360128 & i) == 0) {
            dirty |= composer.changedInstance(onClick) ? 8388608 : 4194304;
        }
        // Skip when no argument changed since the last composition
        if ((23967451 & dirty) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults are applied only after the skip test, so dirty always describes what the
            // caller passed. For example, if only name changed, slot 0 holds 4 instead of 2; the
            // masked value no longer equals 4793490, so the body runs.
            if ((i2 & 32) != 0) {
                focused = false;
            }
            if ((i2 & 64) != 0) {
                longClick = null;
            }
            Modifier cardModifier = androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.j(Modifier.Companion, height), 100);
            // The card body is a remembered composable lambda under a fixed key. It captures
            // focused, subtitle, progress, name and logo, and becomes TvButton's content.
            ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(980224620, true, new PlayerCardContent(focused, subtitle, progress, name, logo), composer, 0);
            // Shifting by 9 moves onLongClick (slot 7) and onClick (slot 8) to slots 4 and 5,
            // where TvButton takes them. 0x30000 marks its content slot 6 the same way
            // defaulted slots are marked here. The defaults mask 6 covers the false and null
            // passed second and third.
            int shifted = dirty >> 9;
            AppTheme.TvButton(cardModifier, false, null, longClick, onClick, content, composer, shifted & 0x1c00 | 0x30000 | shifted & 0xe000, 6);
        }
        // Register the restart lambda used for recomposition
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object gets the original i and i2 rather than dirty, so a restart
            // recomputes the mask and applies the defaults again from scratch.
            scope.updateScope(new ItemCardContent(name, logo, subtitle, progress, height, focused, longClick, onClick, i, i2));
        }
    }

    /**
     * Uses the same slot layout as MediaCard, but all seven parameters are required and there is
     * no defaults mask. A null leftLabel fails the check under the name "corner".
     */
    public static final void PosterTile(String title, String sub, String image, float progress, String leftLabel, float width, Function0 onClick, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(sub, "sub");
        Intrinsics.checkNotNullParameter(image, "image");
        Intrinsics.checkNotNullParameter(leftLabel, "corner");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(-990496544);
        int dirty = (i & 14) == 0 ? (composer.changed(title) ? 4 : 2) | i : i;
        if ((i & 112) == 0) {
            dirty |= composer.changed(sub) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            dirty |= composer.changed(image) ? 256 : 128;
        }
        if ((i & 7168) == 0) {
            dirty |= composer.changed(progress) ? 2048 : 1024;
        }
        if ((i & 57344) == 0) {
            dirty |= composer.changed(leftLabel) ? 16384 : 8192;
        }
        if ((458752 & i) == 0) {
            dirty |= composer.changed(width) ? 131072 : 65536;
        }
        if ((3670016 & i) == 0) {
            dirty |= composer.changedInstance(onClick) ? 1048576 : 524288;
        }
        // 2995931 is 0x2DB6DB and 599186 is 0x92492. Bit 0 must be clear and the first bit of each
        // of the seven slots must be set, with the third bit clear, that is 2 or 6 in every slot,
        // before the tile can be skipped.
        if ((2995931 & dirty) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // dirty >> 6 moves onClick from slot 7 to TvButton's slot 5. The defaults mask 14
            // covers the false, null, null passed as its second to fourth arguments.
            AppTheme.TvButton(androidx.compose.foundation.layout.d_2.j(Modifier.Companion, width), false, null, null, onClick, ComposableLambdaKt.rememberComposableLambda(-1717701995, true, new WatchCardContent(width, progress, image, title, leftLabel, sub), composer, 0), composer, dirty >> 6 & 0xe000 | 0x30000, 14);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PosterTileRestart(title, sub, image, progress, leftLabel, width, onClick, i));
        }
    }

    /**
     * Emits one box, built from the caller's modifier, whose only child is a one-character bold 14
     * sp text. Its colours are constants, and modifier is its only parameter.
     */
    public static final void RatingBadge(Modifier modifier, Composer composer, int i) {
        composer.startRestartGroup(836063446);
        int dirty = (i & 14) == 0 ? (composer.changed(modifier) ? 4 : 2) | i : i;
        // 11 keeps bit 0 and the first and third bits of slot 0, so the badge is skipped only when
        // modifier reads as unchanged.
        if ((dirty & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.g(modifier, 24), ColorKt.Color(3422552064L), RoundedCornerShapeKt.getCircleShape());
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, background);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Node emission requires the composer's applier to be an Applier. Otherwise ComposablesKt.invalidApplier() is called and
            // execution never gets past this block.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // Emit the layout node for the badge box
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            K.d_2.X(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            K.d_2.X(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                androidx.lifecycle.P_2.F(hash, composer, hash, setHash);
            }
            K.d_2.X(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            // The box's measure policy places children at TopStart, so the text centres itself
            // with align(Center).
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            long starColor = ColorKt.Color(4294955366L);
            long fontSize = TextUnitKt.getSp(14);
            FontWeight fontWeight = FontWeight.Companion.getBold();
            H.S_2.b("\u2605", boxScope.align(Modifier.Companion, Alignment.Companion.getCenter()), starColor, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131024);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // DelegatingComposable receives modifier and the caller's i, so a restart re-enters
            // with the original mask.
            scope.updateScope(new DelegatingComposable(modifier, i, 0));
        }
    }

    /**
     * Works like MediaCard, but width and modifier are optional too. i2 bits 3 to 6 default width
     * to 130, modifier to null, focused to false and onLongClick to null.
     */
    public static final void TitleImageCard(String title, String image, String subtitle, float width, Modifier modifier, boolean focused, Function0 onLongClick, Function0 onClick, Composer composer, int i, int i2) {
        Modifier cardModifier;
        Function0 longClick;
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(image, "image");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(329139794);
        int dirty = (i & 14) == 0 ? (composer.changed(title) ? 4 : 2) | i : i;
        if ((i & 112) == 0) {
            dirty |= composer.changed(image) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            dirty |= composer.changed(subtitle) ? 256 : 128;
        }
        if ((i2 & 8) != 0) {
            dirty |= 3072;
        } else if ((i & 7168) == 0) {
            dirty |= composer.changed(width) ? 2048 : 1024;
        }
        if ((i2 & 16) != 0) {
            // cardModifier is assigned in every branch, so the restart object at the end sees the
            // caller's modifier even when the body is skipped.
            cardModifier = modifier;
            dirty |= 24576;
        } else if ((57344 & i) == 0) {
            cardModifier = modifier;
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        } else {
            cardModifier = modifier;
        }
        if ((i2 & 32) != 0) {
            dirty |= 196608;
        } else if ((458752 & i) == 0) {
            dirty |= composer.changed(focused) ? 131072 : 65536;
        }
        if ((i2 & 64) != 0) {
            dirty |= 1572864;
            longClick = onLongClick;
        } else if ((3670016 & i) == 0) {
            longClick = onLongClick;
            dirty |= composer.changedInstance(onLongClick) ? 1048576 : 524288;
        } else {
            longClick = onLongClick;
        }
        if ((i & 29360128) == 0) {
            dirty |= composer.changedInstance(onClick) ? 8388608 : 4194304;
        }
        if ((23967451 & dirty) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if ((i2 & 8) != 0) {
                width = 130;
            }
            if ((i2 & 16) != 0) {
                cardModifier = null;
            }
            if ((i2 & 32) != 0) {
                focused = false;
            }
            if ((i2 & 64) != 0) {
                longClick = null;
            }
            // Only the displayed title is stripped. The raw title is still the one change-checked
            // and handed to the restart object.
            String strippedTitle = stripPrefix(title);
            composer.startReplaceGroup(-1177128120);
            // State is recreated whenever the image changes
            boolean imageChanged = (dirty & 112) == 32;
            Object remembered = composer.rememberedValue();
            if (imageChanged || remembered == Composer.Companion.getEmpty()) {
                // A fresh state starting at false replaces the old one whenever slot 1 reads 32,
                // meaning image changed, so any value written into it for the previous image is
                // dropped.
                remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            MutableState imageState = (MutableState) remembered;
            composer.endReplaceGroup();
            // A non-null modifier is used as given. Otherwise the size is built from width and
            // width * 1.5, so the default width 130 yields 130 and 195.
            Modifier sizedModifier = cardModifier == null
                    ? androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.j(Modifier.Companion, width), width * 1.5f)
                    : cardModifier;
            ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-2083654137, true, new FocusableRowLambda(strippedTitle, image, imageState, subtitle, focused), composer, 0);
            int shifted = dirty >> 9;
            // This is the same shift as in MediaCard: onLongClick and onClick move from slots 7
            // and 8 to TvButton's slots 4 and 5.
            AppTheme.TvButton(sizedModifier, false, null, longClick, onClick, content, composer, shifted & 0x1c00 | 0x30000 | shifted & 0xe000, 6);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // When the default was applied, cardModifier is null here, but i2 still carries bit 4,
            // so a restart applies the same default again.
            scope.updateScope(new CardLambda(title, image, subtitle, width, cardModifier, focused, longClick, onClick, i, i2));
        }
    }

    /**
     * Lays out a full-width column holding a header row (title, optional subtitle, flexible
     * spacer, optional action button) and then a LazyRow filled by content. i2 bits 1, 2 and 3
     * default subtitle, actionLabel and onAction to null. Only title is null-checked.
     */
    public static final void SectionHeader(String title, String subtitle, String actionLabel, Function0 onAction, Function1 content, Composer composer, int i, int i2) {
        Intrinsics.checkNotNullParameter(title, "title");
        composer.startRestartGroup(1235210763);
        int dirty = (i & 14) == 0 ? (composer.changed(title) ? 4 : 2) | i : i;
        if ((i2 & 2) != 0) {
            dirty |= 48;
        } else if ((i & 112) == 0) {
            dirty |= composer.changed(subtitle) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            dirty |= 384;
        } else if ((i & 896) == 0) {
            dirty |= composer.changed(actionLabel) ? 256 : 128;
        }
        if ((i2 & 8) != 0) {
            dirty |= 3072;
        } else if ((i & 7168) == 0) {
            dirty |= composer.changedInstance(onAction) ? 2048 : 1024;
        }
        if ((57344 & i) == 0) {
            dirty |= composer.changedInstance(content) ? 16384 : 8192;
        }
        // 46811 is 0xB6DB and 9362 is 0x2492. Bit 0 must be clear and each of the five slots must
        // read 2 or 6 for the section to be skipped.
        if ((dirty & 46811) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if ((i2 & 2) != 0) {
                subtitle = null;
            }
            if ((i2 & 4) != 0) {
                actionLabel = null;
            }
            if ((i2 & 8) != 0) {
                onAction = null;
            }
            Modifier.Companion base = Modifier.Companion;
            Modifier fillWidth = SizeKt.fillMaxWidth(base, 1.0f);
            // Outer column: header row, then the content row
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, fillWidth);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // The check is computed once and tested again before the nested row, since both nodes
            // go through the same composer.
            boolean hasApplier = composer.getApplier() instanceof Applier;
            if (!hasApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            K.d_2.X(composer, setMeasurePolicy, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            K.d_2.X(composer, setLocals, columnLocals);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                androidx.lifecycle.P_2.F(columnHash, composer, columnHash, setHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            K.d_2.X(composer, setModifier, columnModifier);
            // The same 4 goes to a_2.l for the header row and, as the first value, to a_2.a for
            // the LazyRow below.
            float startPadding = 4;
            Modifier rowPadding = androidx.compose.foundation.layout.a_2.l(base, startPadding, 0.0f, 0.0f, 10, 6);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
            int rowHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, rowPadding);
            if (!hasApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // The row node is opened while the column node is still open, so the row becomes the
            // column's first child.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            K.d_2.X(composer, setMeasurePolicy, rowPolicy);
            K.d_2.X(composer, setLocals, rowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                androidx.lifecycle.P_2.F(rowHash, composer, rowHash, setHash);
            }
            K.d_2.X(composer, setModifier, rowModifier);
            // dirty & 0xe hands title's slot 0 through unchanged, since title is also the text's
            // first argument; the constants or-ed in cover the other fixed arguments.
            H.S_2.b(title, null, d0.t.c, TextUnitKt.getSp(18), null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, dirty & 0xe | 0x30d80, 0, 131026);
            // The subtitle sits in its own replace group, so when it appears or disappears only
            // that group is replaced, and the groups after it keep their place.
            composer.startReplaceGroup(253041656);
            if (subtitle != null) {
                SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.j(base, 8), composer, 0);
                // dirty >> 3 & 0xe moves subtitle's slot 1 into slot 0, StyledText's first
                // argument. 0x30 marks its second argument, AppTheme.subtitleStyle, the way
                // defaulted slots are marked.
                AppTheme.StyledText(subtitle, AppTheme.subtitleStyle, composer, dirty >> 3 & 0xe | 0x30);
            }
            composer.endReplaceGroup();
            // Weight 1 with fill true makes this spacer take the row's remaining width, which
            // pushes any action button to the row's end.
            SpacerKt.Spacer(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true), composer, 0);
            composer.startReplaceGroup(253045828);
            // The action button is only shown when both a label and a handler are given
            if (actionLabel != null && onAction != null) {
                // dirty << 3 moves onAction from slot 4 to TvButton's slot 5.
                AppTheme.TvButton(androidx.compose.foundation.layout.d_2.d(base, 34), false, null, null, onAction, ComposableLambdaKt.rememberComposableLambda(161490708, true, new ButtonLabel(0, actionLabel), composer, 0), composer, dirty << 3 & 0xe000 | 0x30006, 14);
            }
            composer.endReplaceGroup();
            // Closes the header row before LazyRow is emitted, so LazyRow and the final spacer
            // become further children of the column rather than of the row.
            composer.endNode();
            // dirty << 12 moves content from slot 5 to slot 9, where LazyRow takes it as its
            // ninth argument.
            LazyDslKt.LazyRow(null, null, androidx.compose.foundation.layout.a_2.a(startPadding, 24, 0.0f, 10), false, new v.e_2(14), null, null, false, content, composer, dirty << 12 & 0xe000000 | 0x6180, 235);
            SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.d(base, 22), composer, 0);
            // Closes the column opened at the start of the body, matching its startReusableNode.
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object receives the values after defaults were applied, together with
            // the original i and i2, which reapply those defaults.
            scope.updateScope(new SectionHeaderRestart(title, subtitle, actionLabel, onAction, content, i, i2));
        }
    }

    // Removes a short upper-case tag prefix (e.g. "HD - ") from a title; keeps the original if nothing would remain
    public static final String stripPrefix(String title) {
        // For example, "HD - Movie" becomes "Movie". For "HD - " the replacement leaves a blank
        // string, so the original is trimmed instead and "HD -" is returned. A null title fails
        // the check under the name "s".
        Intrinsics.checkNotNullParameter(title, "s");
        String stripped = prefixRegex.replace(title, "");
        Intrinsics.checkNotNullExpressionValue(stripped, "replaceAll(...)");
        return StringsKt.trim(!StringsKt.isBlank(stripped) ? stripped : title).toString();
    }

    // Returns the rating with one decimal, or null when it is not a positive number
    public static final String formatRating(String rating) {
        Intrinsics.checkNotNullParameter(rating, "r");
        String str = StringsKt.trim(rating).toString();
        String formatted = null;
        Number number;
        try {
            if (StringsKt.toDoubleOrNull(str) != null) {
                number = Double.parseDouble(str);
            } else {
                number = null;
            }
        } catch (NumberFormatException e) {
            number = null;
        }
        if (number != null) {
            // Zero, negative numbers and NaN all fail this comparison and give null.
            if (!(number.doubleValue() > 0.0d)) {
                number = null;
            }
            if (number != null) {
                double value = number.doubleValue();
                // Locale.US fixes the decimal point whatever the default locale is. For example,
                // "8" gives "8.0", " 7.46 " is trimmed and gives "7.5", and "0" or "abc" give
                // null.
                formatted = String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(value)}, 1));
            }
        }
        return formatted;
    }
}
