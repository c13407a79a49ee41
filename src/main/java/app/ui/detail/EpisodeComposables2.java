/*
 * Builds the episode section of a detail screen with Compose: a season picker, a header with a
 * focusable action, a legend, section titles, rows of compact episode cards, thumbnail episode
 * rows, a lazy episode grid and a loading placeholder. Every function opens a restart group and
 * compares its arguments with the composer's stored values to decide whether to skip. Most of them
 * then emit a layout node with a measure policy and modifier and draw children into it. Every
 * function ends by attaching an update block that carries its original arguments. EpisodeList
 * draws its cells through EpisodeCard, and LegendRow draws its entries through LegendItem. The
 * legend markers repeat the filler border, dub dot and watched fill that EpisodeCard draws.
 * Colors, shapes and text styles come from composition locals and PaletteAccess each time a body
 * runs, so no function takes theme values as parameters.
 */
package app.ui.detail;

import app.auth.ActionRunner2;
import app.auth.SeasonHeaderCallback;
import app.browse.ContentLambda;
import app.browse.DefinitionDispatch;
import app.browse.DispatchLambda;
import app.comments.CallbackLambda;
import app.community.ContinueWatchingLambda;
import app.community.ListContentLambda;
import app.continuewatching.FloatProvider;
import app.core.AppScreens;
import app.core.function.Lambda0;
import app.core.function.Lambda1;
import app.theme.HiPalette;
import app.theme.PaletteAccess;
import app.theme.PaletteDefaults;
import app.theme.Spacing;
import app.theme.ThemeHost;
import gradient.GradientColors;
import app.ui.components.LocalShapes;
import app.ui.components.LocalTypography;
import app.ui.components.ProgressBar;
import app.ui.components.TextComponent;
import app.ui.components.ThemeShapes;
import app.ui.components.ThemeTypography;
import app.ui.compose.UiComponentsKt;
import app.ui2.BackgroundFill;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Iterator;
import java.util.List;

import animecard.AvatarImage;
import animecard.FilterChipKt;
import net.caltavo.app.R;
import net.caltavo.app.core.designsystem.component.TvDesignUtilsKt;
import checks.PreconditionUtils;
import g9.a_2;
import intrinsics.Equality;
import node.NodeFactory;
import node.NodeSetBlock;
import node.UiNodeSetters;
import ui.AlignmentConstants;
import ui.BoxAlignment;
import ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import runtime.ComposerImpl;
import runtime.ComposerUpdater;
import runtime.CompositionLocalKey;
import runtime.LocalValuesMap;
import runtime.RestartScope;
import layout.Arrangement;
import layout.BoxLayout;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.HorizontalArrangement;
import layout.PaddingValues;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.RowWeight;
import layout.SpacedArrangement;
import layout.Spacer;
import androidx.compose.ui.layout.MeasurePolicy;
import app.core.result.GradientStop;

/**
 * Holds only static composables and one shared constant, so no state lives on instances;
 * everything that must survive between passes is kept as remembered values in the composer.
 */
public abstract class EpisodeComposables2 {

    /**
     * Width unit shared by EpisodeRow and the LoadingPlaceholder skeletons. Both pass it to d_2.p
     * and then apply the same 1.6 factor, so the placeholders take the same footprint as the real
     * thumbnail cards, and changing this value changes both together.
     */
    public static final float CardWidth = 160;

    /**
     * Season selector row.
     */
    public static final void SeasonPicker(List seasons, String selected, Lambda1 onSeasonSelected, ComposerImpl composer, int changed) {
        // The group key ties this call site to its stored values. The matching endRestartGroup
        // must run on both the skip path and the draw path, so nothing may return between the two.
        composer.startRestartGroup(443675431);
        // Each parameter adds one pair of bits to dirty: 4 when the composer sees a new value and
        // 2 when it does not for seasons, 32 or 16 for selected, and 256 or 128 for the callback,
        // which is compared by instance.
        int dirty = changed | (composer.changed(seasons) ? 4 : 2) | (composer.changed(selected) ? 32 : 16)
                | (composer.changedInstance(onSeasonSelected) ? 256 : 128);
        // Mask 0x93 keeps the three unchanged bits plus bit 0. With nothing changed, dirty is
        // 2|16|128 = 146, so the check matches and the group is skipped while skipping is allowed.
        // If only selected changes, dirty is 2|32|128 = 162, 162 & 0x93 = 130, and the body runs.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            PaddingValues contentPadding = androidx.compose.foundation.layout.a_2.a(Spacing.screenPadding, 0.0F, 2);
            HorizontalArrangement start = Arrangement.Start;
            SpacedArrangement spacing = Arrangement.spacedBy(Spacing.itemGap);
            composer.startReplaceGroup(-1746271574);
            // Each term tests one parameter's changed bit: 0xe against 4 for seasons, 0x70 against
            // 32 for selected, and 0x380 against 256 for the callback. Any new value rebuilds the
            // row content; otherwise the stored AnimeRowContent instance is reused, so its
            // identity stays stable between passes.
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x380) != 256 ? 0 : 1);
            Object remembered = composer.rememberedValue();
            // The Empty sentinel means this slot has never been written, as on first composition,
            // so the content must be created even when no argument changed.
            if (invalid != 0 || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered = new AnimeRowContent(seasons, selected, onSeasonSelected, 0);
                composer.updateRememberedValue(remembered);
            }
            J6.c_2 content = (J6.c_2) remembered;
            // Closes the replace group opened before the remember. Start and end calls must stay
            // paired, or every later group reads the wrong stored values.
            composer.end(false);
            // The seasons reach app.core.C_2.h only through the remembered content; padding and
            // spacing are passed alongside it, and the trailing ints belong to that call's own
            // parameter order.
            app.core.C_2.h(null, null, contentPadding, spacing, null, null, false, null, content, composer, 0, 491);
        }
        // endRestartGroup returns null when this group cannot be rerun on its own, so the update
        // block is attached only when a scope exists. The block is built from the incoming changed
        // value, not from dirty.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new EpisodeListAction(seasons, selected, onSeasonSelected, changed, 0);
        }
    }

    /**
     * Header row with the episodes title and a focusable action on the right.
     */
    public static final void EpisodesHeader(String title, ContinueWatchingLambda onContinueWatching, ComposerImpl composer, int changed) {
        composer.startRestartGroup(1976108645);
        // Two parameters use two bit pairs, so the mask is 0x13 and the unchanged pattern is 2|16
        // = 18. Any new title or callback instance makes the check fail and redraws the row.
        if (((changed | (composer.changed(title) ? 4 : 2) | (composer.changedInstance(onContinueWatching) ? 32 : 16)) & 0x13) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            VerticalAlignment centerVertically = AlignmentConstants.centerVertically;
            Modifier padded = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.a_2.n(ModifierCompanion.INSTANCE,
                    Spacing.screenPadding, 0.0F, 2), 0.0F, 0.0F, 0.0F, 12, 7);
            // The row starts its children at the left edge and centers them vertically, so the
            // heading text and the action share one baseline band.
            RowMeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
            int keyHash = composer.compositeKeyHash;
            LocalValuesMap locals = composer.currentCompositionLocalScope();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            NodeFactory factory = UiNodeSetters.constructor;
            // On first composition inserting is true and a fresh layout node is built from
            // UiNodeSetters.constructor. On later passes useNode reuses the existing node, and
            // only the setters below refresh it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // The measure policy, the locals and, after the key hash, the materialized modifier
            // are applied to the current node on every pass that is not skipped.
            ComposerUpdater.set(UiNodeSetters.setMeasurePolicy, composer, measurePolicy);
            ComposerUpdater.set(UiNodeSetters.setLocals, composer, locals);
            NodeSetBlock keyHashSetter = UiNodeSetters.setCompositeKeyHash;
            // The composite key hash is written only for a new node or when the stored hash
            // differs, so stable passes skip that setter call.
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                a_2.setCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            ComposerUpdater.set(UiNodeSetters.setModifier, composer, materialized);
            // The visible heading text comes from R.string.detail_episodes. The title argument
            // does not feed this Text; it reaches only the content of the focusable container
            // below.
            String heading = UiComponentsKt.getComposeString(R.string.detail_episodes, composer);
            W0.U headingStyle = ((ThemeTypography) composer.consume(LocalTypography.local)).titleLarge;
            if (!(1.0F > 0.0)) {
                PreconditionUtils.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // A weight of 1 with fill set gives the heading all the row width left over, which
            // pushes the focusable action to the right edge.
            TextComponent.Text(heading, new LayoutWeightElement(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    headingStyle, composer, 0, 0, 65532);
            // The container uses the large theme shape. Its content is a composable lambda with
            // key -3497206 wrapping ContentLambda, variant 9, built from title and
            // onContinueWatching.
            TvDesignUtilsKt.TvFocusableContainer(((ThemeShapes) composer.consume(LocalShapes.local)).large,
                    i0.i_2.d(-3497206, new ContentLambda(title, onContinueWatching, 9), composer),
                    composer, 48);
            // end(true) closes the node opened by startReusableNode; the later pattern in this
            // file ends each node the same way.
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Variant 6 of SeasonHeaderCallback holds this call's title, callback and changed
            // value for a rerun.
            scope.updateBlock = new SeasonHeaderCallback(title, onContinueWatching, changed, 6);
        }
    }

    /**
     * Legend row explaining the filler, dub and watched markers.
     */
    public static final void LegendRow(int changed, ComposerImpl composer) {
        composer.startRestartGroup(1469024479);
        // The only input is changed, so the row skips whenever changed is 0 and skipping is
        // allowed. It redraws only when the caller passes a nonzero changed value or skipping is
        // off.
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Items sit 16 units apart and are vertically centered by the measure policy built
            // just below.
            SpacedArrangement spacing = Arrangement.spacedBy(16);
            VerticalAlignment centerVertically = AlignmentConstants.centerVertically;
            ModifierCompanion empty = ModifierCompanion.INSTANCE;
            Modifier padded = androidx.compose.foundation.layout.a_2.m(empty, Spacing.screenPadding, 8);
            RowMeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(spacing, centerVertically, composer, 54);
            int keyHash = composer.compositeKeyHash;
            LocalValuesMap locals = composer.currentCompositionLocalScope();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            NodeFactory factory = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(UiNodeSetters.setMeasurePolicy, composer, measurePolicy);
            ComposerUpdater.set(UiNodeSetters.setLocals, composer, locals);
            NodeSetBlock keyHashSetter = UiNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                a_2.setCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            ComposerUpdater.set(UiNodeSetters.setModifier, composer, materialized);
            PaletteAccess palette = PaletteAccess.instance;
            // The filler marker uses the secondary color on a 1-unit border in the small shape.
            // EpisodeCard draws the same border on filler episodes that are not in progress.
            long fillerColor = PaletteAccess.getSecondary(composer);
            CompositionLocalKey shapesLocal = LocalShapes.local;
            LegendItem(R.string.detail_filler, 0, composer,
                    BackgroundFill.border(empty, 1, fillerColor, ((ThemeShapes) composer.consume(shapesLocal)).small));
            // The dub marker is a primary-filled circle, the same color and shape as the dub dot
            // in EpisodeCard. An a_2.l step with 2 is applied to the modifier before the fill.
            LegendItem(R.string.detail_legend_dub, 0, composer,
                    androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.l(empty, 2), PaletteAccess.primaryColor(),
                    androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape()));
            // The watched marker fills the small shape with surfaceHighest, which is the container
            // color EpisodeCard gives a watched episode that has no progress.
            LegendItem(R.string.detail_legend_watched, 0, composer,
                    androidx.compose.foundation.a_2.b(empty, PaletteAccess.getSurfaceHighest(composer), ((ThemeShapes) composer.consume(shapesLocal)).small));
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Variant 14 of DefinitionDispatch carries only changed, since the legend takes no
            // other arguments.
            scope.updateBlock = new DefinitionDispatch(changed, 14);
        }
    }

    /**
     * Single legend item: small marker box + label text.
     */
    public static final void LegendItem(int labelRes, int changed, ComposerImpl composer, Modifier markerModifier) {
        composer.startRestartGroup(1863544576);
        // labelRes takes the first bit pair (4 or 2) and markerModifier takes the second (32 or
        // 16), even though changed sits between them in the signature. Mask 0x13 against 18 means
        // neither has changed.
        if ((((composer.changed(labelRes) ? 4 : 2) | changed | (composer.changed(markerModifier) ? 32 : 16)) & 0x13) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            VerticalAlignment centerVertically = AlignmentConstants.centerVertically;
            // The marker and its label sit 6 units apart and are centered vertically on each
            // other.
            SpacedArrangement spacing = Arrangement.spacedBy(6);
            ModifierCompanion empty = ModifierCompanion.INSTANCE;
            RowMeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(spacing, centerVertically, composer, 54);
            int keyHash = composer.compositeKeyHash;
            LocalValuesMap locals = composer.currentCompositionLocalScope();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, empty);
            NodeFactory factory = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(UiNodeSetters.setMeasurePolicy, composer, measurePolicy);
            ComposerUpdater.set(UiNodeSetters.setLocals, composer, locals);
            NodeSetBlock keyHashSetter = UiNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                a_2.setCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            ComposerUpdater.set(UiNodeSetters.setModifier, composer, materialized);
            // The fixed d_2.l step with 10 comes first in the chain and markerModifier is appended
            // with then, so every marker starts from the same base before the caller's border or
            // fill is added.
            BoxLayout.Box(androidx.compose.foundation.layout.d_2.l(empty, 10).then(markerModifier), composer, 0);
            String label = UiComponentsKt.getComposeString(labelRes, composer);
            W0.U labelStyle = ((ThemeTypography) composer.consume(LocalTypography.local)).labelSmall;
            PaletteAccess palette = PaletteAccess.instance;
            // The label uses the muted text color with the labelSmall style, the same muted color
            // SectionTitle uses.
            TextComponent.Text(label, null, PaletteAccess.getTextMuted(composer), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    labelStyle, composer, 0, 0, 65530);
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // IndexedAction stores labelRes, changed and the marker modifier, which is first
            // passed through m0.r_2.of.
            scope.updateBlock = new IndexedAction(labelRes, changed, 0, m0.r_2.of(markerModifier));
        }
    }

    /**
     * Section title in muted color.
     */
    public static final void SectionTitle(int titleRes, int changed, ComposerImpl composer) {
        composer.startRestartGroup(1538998259);
        // One parameter means only the low bit pair matters: mask 3 against 2 skips when titleRes
        // is unchanged and bit 0 is clear.
        if ((((composer.changed(titleRes) ? 4 : 2) | changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier padded = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.d(ModifierCompanion.INSTANCE,
                    1.0F), Spacing.screenPadding, 8);
            // A column arranged from the top and aligned to the start holds the single title line.
            ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, AlignmentConstants.start, composer, 0);
            int keyHash = composer.compositeKeyHash;
            LocalValuesMap locals = composer.currentCompositionLocalScope();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            NodeFactory factory = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(UiNodeSetters.setMeasurePolicy, composer, measurePolicy);
            ComposerUpdater.set(UiNodeSetters.setLocals, composer, locals);
            NodeSetBlock keyHashSetter = UiNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                a_2.setCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            ComposerUpdater.set(UiNodeSetters.setModifier, composer, materialized);
            String title = UiComponentsKt.getComposeString(titleRes, composer);
            W0.U titleStyle = ((ThemeTypography) composer.consume(LocalTypography.local)).bodyMedium;
            PaletteAccess palette = PaletteAccess.instance;
            // The title uses the muted text color with the bodyMedium style.
            TextComponent.Text(title, null, PaletteAccess.getTextMuted(composer), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, 0, 0, 65530);
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // PanelAction stores titleRes and changed for a rerun.
            scope.updateBlock = new PanelAction(titleRes, changed, 0);
        }
    }

    /**
     * One row of episode cards, filled up with spacers to totalCount slots.
     */
    public static final void EpisodeList(List episodes, int totalCount, Lambda1 onEpisodeClick, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-887653983);
        // Three parameters give the same bit pairs as SeasonPicker: 4 or 2 for episodes, 32 or 16
        // for totalCount, and 256 or 128 for the callback, compared by instance.
        int dirty = (composer.changed(episodes) ? 4 : 2) | changed | (composer.changed(totalCount) ? 32 : 16)
                | (composer.changedInstance(onEpisodeClick) ? 256 : 128);
        // This is the skip check inverted: the row is drawn unless all three unchanged bits are
        // set, bit 0 is clear, and the composer allows skipping.
        if ((dirty & 0x93) != 146 || !composer.getSkipping()) {
            SpacedArrangement spacing = Arrangement.spacedBy(8);
            ModifierCompanion empty = ModifierCompanion.INSTANCE;
            Modifier padded = androidx.compose.foundation.layout.a_2.m(empty, Spacing.screenPadding, 4);
            RowMeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(spacing, AlignmentConstants.top, composer, 6);
            int keyHash = composer.compositeKeyHash;
            LocalValuesMap locals = composer.currentCompositionLocalScope();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            NodeFactory factory = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(UiNodeSetters.setMeasurePolicy, composer, measurePolicy);
            ComposerUpdater.set(UiNodeSetters.setLocals, composer, locals);
            NodeSetBlock keyHashSetter = UiNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                a_2.setCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            ComposerUpdater.set(UiNodeSetters.setModifier, composer, materialized);
            // Each episode gets its own nested group with key -1633490746. Groups are matched by
            // position, so inserting or removing an episode shifts which stored click lambda each
            // position reads; the changed(episodeUi) test rebuilds any lambda whose episode no
            // longer matches.
            composer.startReplaceGroup(-287561212);
            Iterator iterator = episodes.iterator();
            while (true) {
                boolean hasNext = iterator.hasNext();
                // clickChanged starts as true on every iteration and is cleared below when the
                // callback's bit shows no change, so it reflects only the callback and never a
                // previous episode.
                boolean clickChanged = true;
                if (!hasNext) {
                    break;
                }
                EpisodeUi episodeUi = (EpisodeUi) iterator.next();
                composer.startReplaceGroup(-1633490746);
                if ((dirty & 0x380) != 256) {
                    clickChanged = false;
                }
                // The non-short-circuit | always calls composer.changed(episodeUi), even when
                // clickChanged is already true. This keeps the stored episode value current for
                // every item.
                boolean invalid = clickChanged | composer.changed(episodeUi);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    // Variant 11 of ActionRunner2 binds onEpisodeClick to this episode, giving
                    // EpisodeCard a no-argument click action.
                    remembered = new ActionRunner2(onEpisodeClick, episodeUi, 11);
                    composer.updateRememberedValue(remembered);
                }
                Lambda0 onClick = (Lambda0) remembered;
                composer.end(false);
                // Every card takes weight 1, so all cards and filler spacers share the row width
                // equally.
                EpisodeCard(episodeUi, onClick, RowWeight.weight(empty, 1.0F), composer, 0);
            }
            composer.end(false);
            composer.startReplaceGroup(-287556929);
            // Example: totalCount 6 with 4 episodes gives 2 spacers, so each card gets one sixth
            // of the width left after spacing. If episodes outnumber totalCount, emptySlots is
            // negative, the loop places nothing, and the cards share the row among themselves.
            int emptySlots = totalCount - episodes.size();
            for (int slot = 0; slot < emptySlots; slot++) {
                Spacer.place(composer, RowWeight.weight(empty, 1.0F));
            }
            composer.end(false);
            // Closes the row node; the spacer group above must already be ended.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ListContentLambda(episodes, totalCount, onEpisodeClick, changed, 1);
        }
    }

    /**
     * Single episode card: episode number with a dub dot and filler border,
     * colored by its watched and progress state.
     */
    public static final void EpisodeCard(EpisodeUi episodeUi, Lambda0 onClick, Modifier modifier, ComposerImpl composer, int changed) {
        composer.startRestartGroup(872518771);
        // Same three-pair scheme as EpisodeList: episodeUi, onClick by instance, then modifier,
        // with mask 0x93 against 146.
        if (((changed | (composer.changed(episodeUi) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16)
                | (composer.changed(modifier) ? 256 : 128)) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int inProgress;
            // Any non-null progress marks the card as in progress, whatever its value, including
            // zero.
            if (episodeUi.progress != null) {
                inProgress = 1;
            } else {
                inProgress = 0;
            }
            boolean hasSub = episodeUi.hasSub;
            boolean hasDub = episodeUi.hasDub;
            boolean available;
            // An episode counts as available when it has subs, dubs or both. With neither, it is
            // unavailable and its number is drawn muted.
            if (!hasSub && !hasDub) {
                available = false;
            } else {
                available = true;
            }
            boolean watched = episodeUi.watched;
            long containerColor;
            // Container color precedence: in progress gives primary, else watched gives
            // surfaceHighest, else surface. A watched episode that also has progress therefore
            // shows primary.
            if (inProgress != 0) {
                composer.startReplaceGroup(971924569);
                // primaryColor takes no composer, so this branch's group closes empty before the
                // read. Each branch has its own group key, so a change in state swaps groups
                // instead of reading another branch's stored values.
                composer.end(false);
                PaletteAccess palette = PaletteAccess.instance;
                containerColor = PaletteAccess.primaryColor();
            } else if (watched) {
                composer.startReplaceGroup(971925953);
                PaletteAccess palette = PaletteAccess.instance;
                containerColor = PaletteAccess.getSurfaceHighest(composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(971927226);
                PaletteAccess palette = PaletteAccess.instance;
                containerColor = PaletteAccess.getSurface(composer);
                composer.end(false);
            }
            long textColor;
            // Text color precedence: in progress, then unavailable, then watched, then default.
            // For example, a watched card with no sub, no dub and no progress gets muted text
            // rather than secondary. An in-progress card gets contentColor even if it is
            // unavailable.
            if (inProgress != 0) {
                composer.startReplaceGroup(971929371);
                composer.end(false);
                PaletteAccess palette = PaletteAccess.instance;
                textColor = PaletteAccess.getContentColor();
            } else if (!available) {
                composer.startReplaceGroup(971930652);
                PaletteAccess palette = PaletteAccess.instance;
                textColor = PaletteAccess.getTextMuted(composer);
                composer.end(false);
            } else if (watched) {
                composer.startReplaceGroup(971932128);
                PaletteAccess palette = PaletteAccess.instance;
                textColor = PaletteAccess.getTextSecondary(composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(971933374);
                PaletteAccess palette = PaletteAccess.instance;
                textColor = PaletteAccess.getTextPrimary(composer);
                composer.end(false);
            }
            BoxAlignment center = AlignmentConstants.center;
            // The focus key is "ep-" plus the episode id, the same format EpisodeRow uses, so both
            // card styles register focus under the same key for a given episode.
            Modifier focusRestored = TvDesignUtilsKt.restoreFocus(androidx.compose.foundation.layout.a_2.d(modifier, 1.25F),
                    "ep-" + episodeUi.id, false);
            CompositionLocalKey shapesLocal = LocalShapes.local;
            // The chain applies tvFocusable with the small shape, then clips to the small shape,
            // then paints containerColor as a rectangle. Because the clip comes first, the fill
            // takes the rounded outline.
            Modifier background = androidx.compose.foundation.a_2.b(androidx.compose.ui.draw.ClipKt.clip(TvDesignUtilsKt.tvFocusable(focusRestored,
                    t0.L_2.of(((ThemeShapes) composer.consume(shapesLocal)).small), null, 0.0F, 6), ((ThemeShapes) composer.consume(shapesLocal)).small),
                    containerColor, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
            composer.startReplaceGroup(971943912);
            boolean filler = episodeUi.isFiller;
            ModifierCompanion empty = ModifierCompanion.INSTANCE;
            Modifier fillerBorder;
            // The filler border is drawn only when the card is not in progress; an in-progress
            // filler card shows just the primary container.
            if (filler && inProgress == 0) {
                PaletteAccess palette = PaletteAccess.instance;
                fillerBorder = BackgroundFill.border(empty, 1, PaletteAccess.getSecondary(composer), ((ThemeShapes) composer.consume(shapesLocal)).small);
            } else {
                fillerBorder = empty;
            }
            composer.end(false);
            // The filler border is appended after the background, and available is passed to a_2.e
            // together with onClick.
            Modifier clickable = androidx.compose.foundation.a_2.e(background.then(fillerBorder), available, null, onClick, 6);
            MeasurePolicy measurePolicy = BoxLayout.boxMeasurePolicy(center, false);
            int keyHash = composer.compositeKeyHash;
            LocalValuesMap locals = composer.currentCompositionLocalScope();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, clickable);
            NodeFactory factory = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(UiNodeSetters.setMeasurePolicy, composer, measurePolicy);
            ComposerUpdater.set(UiNodeSetters.setLocals, composer, locals);
            NodeSetBlock keyHashSetter = UiNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                a_2.setCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            ComposerUpdater.set(UiNodeSetters.setModifier, composer, materialized);
            // boxScope lets individual children choose their own alignment inside the centered
            // box.
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // The card shows only the episode number, centered, in titleSmall with the color
            // chosen above.
            TextComponent.Text(String.valueOf(episodeUi.number), null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    ((ThemeTypography) composer.consume(LocalTypography.local)).titleSmall, composer, 0, 0, 65530);
            composer.startReplaceGroup(1380432727);
            // The dub dot is 5 units wide and sits at the top end. On an in-progress card it uses
            // contentColor, the same as the text; otherwise it would be a primary dot on a primary
            // container.
            if (hasDub) {
                Modifier topEnd = boxScope.a(empty, AlignmentConstants.topEnd);
                float dotSize = 5;
                Modifier dot = androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.layout.a_2.l(topEnd, dotSize),
                        dotSize);
                PaletteAccess palette = PaletteAccess.instance;
                BoxLayout.Box(androidx.compose.foundation.a_2.b(dot, inProgress != 0 ? PaletteAccess.getContentColor() : PaletteAccess.primaryColor(),
                        androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape()), composer, 0);
            }
            composer.end(false);
            // Closes the card's box node after the optional dot group has ended.
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Variant 9 of DispatchLambda stores episodeUi, onClick, modifier and changed.
            scope.updateBlock = new DispatchLambda(episodeUi, onClick, modifier, changed, 9);
        }
    }

    /**
     * Loading placeholder with three skeleton cards.
     */
    public static final void LoadingPlaceholder(int changed, ComposerImpl composer) {
        composer.startRestartGroup(-328234304);
        // There are no inputs besides changed, so the placeholder skips whenever changed is 0 and
        // skipping is allowed.
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            HorizontalArrangement start = Arrangement.Start;
            // The skeletons use Spacing.itemGap, the same spacing SeasonPicker uses for its row.
            SpacedArrangement spacing = Arrangement.spacedBy(Spacing.itemGap);
            ModifierCompanion empty = ModifierCompanion.INSTANCE;
            Modifier padded = androidx.compose.foundation.layout.a_2.n(empty, Spacing.screenPadding, 0.0F, 2);
            RowMeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(spacing, AlignmentConstants.top, composer, 0);
            int keyHash = composer.compositeKeyHash;
            LocalValuesMap locals = composer.currentCompositionLocalScope();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            NodeFactory factory = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(UiNodeSetters.setMeasurePolicy, composer, measurePolicy);
            ComposerUpdater.set(UiNodeSetters.setLocals, composer, locals);
            NodeSetBlock keyHashSetter = UiNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                a_2.setCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            ComposerUpdater.set(UiNodeSetters.setModifier, composer, materialized);
            composer.startReplaceGroup(2097196464);
            // Exactly three skeletons are drawn regardless of data. Each one gets the same d_2.p
            // with CardWidth and 1.6 chain as EpisodeRow, so the placeholder matches the size of
            // the real cards.
            for (int index = 0; index < 3; index++) {
                u3.SkeletonBlockKt.SkeletonBlock(androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.p(empty, CardWidth),
                        1.6F), null, composer, 6, 2);
            }
            composer.end(false);
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Variant 12 of DefinitionDispatch carries only changed.
            scope.updateBlock = new DefinitionDispatch(changed, 12);
        }
    }

    /**
     * Wraps the episode row content in the app theme.
     */
    public static final void EpisodeHeader(EpisodeUi episodeUi, String fallbackThumbnailUrl, kotlin.jvm.functions.Function0 onClick, ComposerImpl composer, int changed) {
        composer.startRestartGroup(981536907);
        // Same three-pair skip test as EpisodeRow, over episodeUi, fallbackThumbnailUrl and
        // onClick.
        if ((((composer.changed(episodeUi) ? 4 : 2) | changed | (composer.changed(fallbackThumbnailUrl) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128)) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // ThemeBlock receives a composable lambda with key 324970977 wrapping
            // UpdateScreenContent variant 0, built from all three arguments; changed is not
            // forwarded into it.
            ThemeHost.ThemeBlock(i0.i_2.d(324970977,
                    new UpdateScreenContent(0, episodeUi, fallbackThumbnailUrl, onClick), composer), composer, 6);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Variant 0 of EpisodeAction holds the same three arguments that EpisodeRow stores
            // under variant 1.
            scope.updateBlock = new EpisodeAction(episodeUi, fallbackThumbnailUrl, onClick, changed, 0);
        }
    }

    /**
     * Episode thumbnail card with a gradient overlay, center icon, filler badge,
     * episode number and an optional progress bar.
     */
    public static final void EpisodeRow(EpisodeUi episodeUi, String fallbackThumbnailUrl, kotlin.jvm.functions.Function0 onClick, ComposerImpl composer, int changed) {
        composer.startRestartGroup(955793092);
        // dirty holds only changed and the episode's bit pair. The other two pairs are folded into
        // the skip test inline, since nothing later in the body reads them.
        int dirty = changed | (composer.changed(episodeUi) ? 4 : 2);
        String fallback = fallbackThumbnailUrl;
        if (((dirty | (composer.changed(fallbackThumbnailUrl) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128)) & 0x93) == 146
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion empty = ModifierCompanion.INSTANCE;
            // The card width comes from CardWidth followed by the 1.6 factor, and focus is
            // restored under the same "ep-" plus id key that EpisodeCard uses.
            Modifier focusRestored = TvDesignUtilsKt.restoreFocus(androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.p(empty,
                    CardWidth), 1.6F), "ep-" + episodeUi.id, false);
            CompositionLocalKey shapesLocal = LocalShapes.local;
            // The card is focusable and clipped with the medium theme shape. onClick is passed to
            // a_2.e together with false and flag 7, unlike EpisodeCard, which passes its available
            // flag.
            Modifier clickable = androidx.compose.foundation.a_2.e(androidx.compose.ui.draw.ClipKt.clip(TvDesignUtilsKt.tvFocusable(focusRestored,
                    t0.L_2.of(((ThemeShapes) composer.consume(shapesLocal)).medium), null, 0.0F, 6), ((ThemeShapes) composer.consume(shapesLocal)).medium),
                    false, null, onClick, 7);
            BoxAlignment topStart = AlignmentConstants.topStart;
            // The box aligns children top-start by default; the badge, icon, label and bar each
            // pick their own spot through boxScope.a.
            MeasurePolicy measurePolicy = BoxLayout.boxMeasurePolicy(topStart, false);
            int keyHash = composer.compositeKeyHash;
            LocalValuesMap locals = composer.currentCompositionLocalScope();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, clickable);
            NodeFactory factory = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(UiNodeSetters.setMeasurePolicy, composer, measurePolicy);
            ComposerUpdater.set(UiNodeSetters.setLocals, composer, locals);
            NodeSetBlock keyHashSetter = UiNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                a_2.setCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            ComposerUpdater.set(UiNodeSetters.setModifier, composer, materialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            String thumbnail = episodeUi.thumbnail;
            // Only a null thumbnail falls back to fallbackThumbnailUrl; any non-null thumbnail is
            // used as it is.
            String imageUrl = thumbnail == null ? fallback : thumbnail;
            AvatarImage.Image(imageUrl, null, boxScope.b(), null, composer, 48, 8);
            // The overlay uses the same boxScope.b() modifier as the image and is drawn after it,
            // so the gradient sits on top of the thumbnail.
            Modifier overlay = boxScope.b();
            // The first stop sits at 0.4, so the first 40 percent of the gradient stays at
            // gradientStartColor (read as transparent). It then blends to primarySeed at 75 percent alpha by 1.0.
            GradientStop[] stops = new GradientStop[2];
            Float firstOffset = 0.4F;
            long firstColorValue = t0.q_2.f;
            t0.q_2 firstColor = new t0.q_2(firstColorValue);
            stops[0] = new GradientStop(firstOffset, firstColor);
            Float lastOffset = 1.0F;
            PaletteAccess palette = PaletteAccess.instance;
            long lastColorValue = t0.q_2.b(PaletteAccess.primarySeed, 0.75F);
            t0.q_2 lastColor = new t0.q_2(lastColorValue);
            stops[1] = new GradientStop(lastOffset, lastColor);
            BoxLayout.Box(androidx.compose.foundation.a_2.a(overlay, GradientColors.fromStops(stops)), composer, 0);
            z0.f icon = z0.f.of(androidx.compose.material.icons.filled.PlayArrowKt.getPlayArrow(androidx.compose.material.icons.Icons.Filled.INSTANCE));
            long iconTint = PaletteAccess.neutralSeed;
            // The icon background is a circle of 36 units, centered, filled with textPrimary at 85
            // percent alpha. The icon is then inset by 6 units and tinted with neutralSeed.
            Modifier iconBackground = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.l(boxScope.a(empty, AlignmentConstants.center),
                    36), t0.q_2.b(PaletteAccess.getTextPrimary(composer), 0.85F), androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape());
            // The same 6-unit inset is used for the play icon and for the filler badge in the
            // top-start corner.
            float innerPadding = 6;
            W.L0_2.a(icon, null, androidx.compose.foundation.layout.a_2.l(iconBackground, innerPadding), iconTint, composer, 48, 0);
            composer.startReplaceGroup(-135001389);
            // The filler badge is drawn in the secondary color with the palette's onSecondary
            // color for its text, and only for filler episodes.
            if (episodeUi.isFiller) {
                FilterChipKt.FilterLabel(UiComponentsKt.getComposeString(R.string.detail_filler, composer),
                        androidx.compose.foundation.layout.a_2.l(boxScope.a(empty, topStart), innerPadding),
                        PaletteAccess.getSecondary(composer), ((HiPalette) composer.consume(PaletteDefaults.PaletteLocal)).onSecondary, composer, 0, 0);
            }
            composer.end(false);
            // The episode number is inserted as the single format argument of
            // R.string.episode_number.
            String label = D0.c_2.V(R.string.episode_number, new Object[]{episodeUi.number}, composer);
            W0.U labelStyle = ((ThemeTypography) composer.consume(LocalTypography.local)).labelLarge;
            long labelColor;
            // Each branch opens a group with its own key, and the single end below closes
            // whichever group was opened. Watched episodes get the secondary text color, others
            // the primary.
            if (episodeUi.watched) {
                composer.startReplaceGroup(-134989429);
                labelColor = PaletteAccess.getTextSecondary(composer);
            } else {
                composer.startReplaceGroup(-134988535);
                labelColor = PaletteAccess.getTextPrimary(composer);
            }
            composer.end(false);
            TextComponent.Text(label, androidx.compose.foundation.layout.a_2.l(boxScope.a(empty, AlignmentConstants.bottomStart), 8), labelColor,
                    0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65528);
            composer.startReplaceGroup(-134984182);
            Number progress = episodeUi.progress;
            // The progress bar appears only when progress is non-null; it sits at the bottom
            // center and spans the full width.
            if (progress != null) {
                float floatValue = progress.floatValue();
                long indicatorColor = PaletteAccess.primaryColor();
                // The track uses the background color at 60 percent alpha, and the indicator uses
                // primary.
                long trackColor = t0.q_2.b(PaletteAccess.getBackground(composer), 0.6F);
                Modifier barModifier = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.d(boxScope.a(empty,
                        AlignmentConstants.bottomCenter), 1.0F), 3);
                composer.startReplaceGroup(5004770);
                boolean progressChanged = composer.changed(floatValue);
                Object remembered = composer.rememberedValue();
                Object emptyMarker = androidx.compose.runtime.Composer.Companion.getEmpty();
                // The FloatProvider is rebuilt only when the float value changes, so repeated
                // passes with the same progress hand ProgressBar the same provider object.
                if (progressChanged || remembered == emptyMarker) {
                    remembered = new FloatProvider(1, floatValue);
                    composer.updateRememberedValue(remembered);
                }
                Lambda0 progressProvider = (Lambda0) remembered;
                Object rememberedIndicator = a_2.nextRememberedValue(1849434622, composer, false);
                // This lambda is created once and never rebuilt, because its check looks only for
                // the Empty sentinel.
                if (rememberedIndicator == emptyMarker) {
                    rememberedIndicator = new FeatureLambda(4);
                    composer.updateRememberedValue(rememberedIndicator);
                }
                Lambda1 indicatorLambda = (Lambda1) rememberedIndicator;
                // Closes group 5004770, which wraps both remembered values.
                composer.end(false);
                // The bar receives a provider lambda rather than the raw float, along with the bar
                // modifier, colors and the stored indicator lambda.
                ProgressBar.Linear(progressProvider, barModifier, indicatorColor, trackColor, 0, 0.0F, indicatorLambda, composer, 1572864, 48);
            }
            composer.end(false);
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Variant 1 of EpisodeAction stores the same three arguments and changed for a rerun.
            scope.updateBlock = new EpisodeAction(episodeUi, fallbackThumbnailUrl, onClick, changed, 1);
        }
    }

    /**
     * Lazy list of episode rows with totalCount slots per row.
     */
    public static final void EpisodeGrid(List episodes, int totalCount, ContinueWatchingLambda onContinueWatching, ComposerImpl composer, int changed) {
        composer.startRestartGroup(938359440);
        // Bit pairs follow SeasonPicker: 4 or 2 for episodes, 32 or 16 for totalCount, and 256 or
        // 128 for the callback by instance.
        int dirty = (composer.changed(episodes) ? 4 : 2) | changed | (composer.changed(totalCount) ? 32 : 16)
                | (composer.changedInstance(onContinueWatching) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            PaddingValues contentPadding = androidx.compose.foundation.layout.a_2.a(Spacing.screenPadding, 0.0F, 2);
            SpacedArrangement spacing = Arrangement.spacedBy(8);
            // The grid gets the same a_2.p step with 12 and flag 7 that EpisodesHeader applies to
            // its row.
            Modifier bottomPadded = androidx.compose.foundation.layout.a_2.p(ModifierCompanion.INSTANCE, 0.0F, 0.0F, 0.0F, 12, 7);
            composer.startReplaceGroup(-1746271574);
            // Any changed episodes, totalCount or callback rebuilds LazyRowContent; otherwise the
            // stored instance is reused, as in SeasonPicker.
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x380) != 256 ? 0 : 1);
            Object remembered = composer.rememberedValue();
            if (invalid != 0 || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered = new LazyRowContent(episodes, totalCount, onContinueWatching);
                composer.updateRememberedValue(remembered);
            }
            J6.c_2 content = (J6.c_2) remembered;
            composer.end(false);
            // Unlike SeasonPicker, this call passes bottomPadded as the first argument and uses
            // flags 24582 and 490 to match it.
            app.core.C_2.h(bottomPadded, null, contentPadding, spacing, null, null, false, null, content, composer, 24582, 490);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The rerun calls EpisodeGrid again with the captured arguments and changed with its
            // lowest bit set, passed through a0.b_2.D, and returns app.core.result.E_2.a. Bit 0
            // lies inside the 0x93 mask, so whenever it reaches dirty the skip check cannot match.
            scope.updateBlock = (J6.e_2) (c, ch) -> { EpisodeGrid(episodes, totalCount, onContinueWatching, (ComposerImpl) c, a0.b_2.D(changed | 1)); return app.core.result.E_2.a; };
        }
    }
}
