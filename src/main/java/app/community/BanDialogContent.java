/*
 * Supplies three composable bodies chosen by caseIndex, each called with a Composer and a
 * change-flag int and returning Unit. Cases 0 and 1 draw one line under a post's title or body
 * field: the error text from the CreatePostUiState in draftState, or else a length counter built
 * from labelState. Any other index builds a ban form. The form is a column holding a reason field
 * bound to draftState, a duration heading, and a radio group with one clickable row per
 * BanDuration, where labelState holds the chosen duration. The two state fields hold different
 * value types in each case, so the caller must pair them with the matching index.
 */
package app.community;

import app.browse.StateUpdateCallback;
import app.core.function.Lambda0;
import app.core.function.Lambda1;
import app.core.function.Lambda2;
import intrinsics.Equality;
import kotlin.Unit;
import app.graphics.Colors;
import app.layout.Arrangement;
import app.layout.Arrangements;
import app.layout.ColumnMeasurePolicy;
import app.layout.ColumnPolicy;
import app.layout.RowMeasurePolicy;
import app.layout.RowPolicy;
import app.moderation.BanDuration;
import app.moderation.BanLabels;
import app.moderation.SelectDurationAction;
import app.modifier.Alignments;
import app.modifier.ModifierCompanion;
import app.modifier.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import app.modifier.ModifierMaterializer;
import app.modifier.VerticalAlignment;
import node.LayoutNode;
import node.LayoutNodeCompanion;
import node.NodeFactory;
import node.NodeSetter;
import app.res.StringResources;
import app.runtime.Composer;
import app.runtime.ComposerUpdater;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import app.selection.GroupSemantics;
import app.semantics.Semantics;
import app.text.Strings;
import app.theme.PaletteAccess;
import app.tokens.RadioTokens;
import app.ui.components.ColorPalette;
import app.ui.components.ColorPalettes;
import app.ui.components.FieldColors;
import app.ui.components.FieldDefaults;
import app.ui.components.InputField;
import app.ui.components.LocalTypography;
import app.ui.components.RadioColors;
import app.ui.components.RadioControl;
import app.ui.components.TextComponent;
import app.ui.components.ThemeTypography;
import g9.a_2;
import net.caltavo.app.R;

/**
 * Implements the two-argument lambda so one class can serve as several composable bodies;
 * caseIndex is set once at construction and picks the body on every call.
 */
public final class BanDialogContent implements Lambda2 {
    public final int caseIndex;
    /**
     * Both states are read through getValue during composition, so a change to either one makes
     * the body compose again with the new values.
     */
    public final MutableState draftState;
    public final MutableState labelState;

    /**
     * Arguments arrive as (draft, label, index), with the index last, unlike the field order.
     */
    public BanDialogContent(MutableState mutableState, MutableState mutableState2, int i) {
        this.caseIndex = i;
        this.draftState = mutableState;
        this.labelState = mutableState2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        final Unit unit = Unit.INSTANCE;
        MutableState labelState = this.labelState;
        MutableState draftState = this.draftState;
        // Any index other than 0 or 1 reaches the ban form, not only 2.
        switch (caseIndex) {
            case 0: {
                Composer composer = (Composer) object;
                // When the change flags report nothing changed and the composer allows skipping,
                // the whole body is skipped and the last output stays in place.
                if ((((Number) object2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // A non-null titleError replaces the counter entirely; with none, the counter
                    // reads the live label text, so a 12-character title shows "12/150".
                    String titleError = ((CreatePostUiState) draftState.getValue()).titleError;
                    TextComponent.text(titleError == null
                            ? Strings.concat(((String) labelState.getValue()).length(), "/150")
                            : titleError, null, 0L, 0L,
                            null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same pattern as case 0 with a 5000 limit; here the length is taken from the
                    // nested a.b string of labelState's value, so 340 characters gives "340/5000".
                    String bodyError = ((CreatePostUiState) draftState.getValue()).bodyError;
                    TextComponent.text(bodyError == null
                            ? Strings.concat(((b1.y_2) labelState.getValue()).a.b.length(), "/5000")
                            : bodyError, null, 0L, 0L,
                            null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The outer column spaces its children 8 apart; its measure policy is built
                    // first so it can be attached as soon as the node exists.
                    final Arrangement arrangement = Arrangements.spacedBy(8);
                    final ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    final HorizontalAlignment horizontal = Alignments.HORIZONTAL;
                    final ColumnMeasurePolicy columnMeasurePolicy = ColumnPolicy.create(arrangement, horizontal, composer, 6);
                    // Key hash, local map and materialized modifier are captured here and written
                    // into the node after it is created or reused below.
                    int keyHash = composer.compoundKeyHash;
                    final CompositionLocalMap compositionLocalMap = composer.currentLocalMap();
                    final Modifier modifier = ModifierMaterializer.materialize(composer, modifierCompanion);
                    LayoutNodeCompanion.COMPANION.getClass();
                    final NodeFactory constructor = LayoutNode.CONSTRUCTOR;
                    // On first composition a new layout node is built from the constructor,
                    // otherwise the node already at this slot is reused; the setters that follow
                    // write into that current node, so they must come after this branch.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    final NodeSetter setMeasurePolicy = LayoutNode.SET_MEASURE_POLICY;
                    ComposerUpdater.set(setMeasurePolicy, composer, columnMeasurePolicy);
                    final NodeSetter setLocalMap = LayoutNode.SET_LOCAL_MAP;
                    ComposerUpdater.set(setLocalMap, composer, compositionLocalMap);
                    final NodeSetter setCompositeKeyHash = LayoutNode.SET_KEY_HASH;
                    // The key hash is written only when inserting or when the stored value
                    // differs, so an unchanged node skips the write.
                    if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                        a_2.updateKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
                    }
                    final NodeSetter setModifier = LayoutNode.SET_MODIFIER;
                    ComposerUpdater.set(setModifier, composer, modifier);
                    // In this case draftState holds the reason text itself, a String, not a
                    // CreatePostUiState.
                    String value = (String) draftState.getValue();
                    FieldDefaults fieldDefaults = FieldDefaults.INSTANCE;
                    PaletteAccess paletteAccess = PaletteAccess.instance;
                    long accentColor = PaletteAccess.primaryColor();
                    // The primary color is read twice and passed into two of the color slots; the
                    // other color slots are left at 0L.
                    FieldColors fieldColors = FieldDefaults.colors(0L, 0L, PaletteAccess.primaryColor(), accentColor, 0L, 0L,
                            composer, 2147481343);
                    Modifier fieldModifier = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F);
                    // The text-change callback is remembered: it is rebuilt only when draftState
                    // is a different object or no value is stored yet, so the field gets the same
                    // instance across recompositions.
                    composer.startReplaceGroup(5004770);
                    boolean draftChanged = composer.changed(draftState);
                    Object lVar3 = composer.rememberedValue();
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (draftChanged || lVar3 == empty) {
                        lVar3 = new StateUpdateCallback(a0.X_2.of(draftState), 10);
                        composer.updateRememberedValue(lVar3);
                    }
                    kotlin.jvm.functions.Function1 onValueChange = (kotlin.jvm.functions.Function1) lVar3;
                    // Closes the replace group opened for the remembered callback before the field
                    // is emitted; a missing endGroup would misalign every later group.
                    composer.endGroup(false);
                    InputField.render(value, onValueChange, fieldModifier, false, null, BanLabels.REASON, null, null, null,
                            null, null, false, null, null,
                            null, false, 3, 0, null, fieldColors, composer, 1573248, 100663296, 3932088);
                    // (The decompiler read the two text styles as headingStyle/bodyStyle; the typography slots are a reading: titleSmall, bodyLarge.)
                    TextComponent.text(StringResources.get(R.string.mod_ban_duration, composer), null, 0L, 0L, null,
                            null, 0L, null, 0L, 0,
                            false, 0, 0, null, ((ThemeTypography) composer.consume(LocalTypography.LOCAL)).titleSmall,
                            composer, 0, 0, 65534);
                    // A nested column wraps the radio rows with group semantics and the default
                    // vertical arrangement; it reuses the constructor and setters obtained for the
                    // outer column.
                    Modifier groupModifier = Semantics.apply(modifierCompanion, false, GroupSemantics.BLOCK);
                    ColumnMeasurePolicy groupMeasurePolicy = ColumnPolicy.create(Arrangements.VERTICAL_DEFAULT, horizontal,
                            composer, 0);
                    int groupKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap groupLocalMap = composer.currentLocalMap();
                    Modifier groupMaterialized = ModifierMaterializer.materialize(composer, groupModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdater.set(setMeasurePolicy, composer, groupMeasurePolicy);
                    ComposerUpdater.set(setLocalMap, composer, groupLocalMap);
                    if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), groupKeyHash)) {
                        a_2.updateKeyHash(groupKeyHash, composer, groupKeyHash, setCompositeKeyHash);
                    }
                    ComposerUpdater.set(setModifier, composer, groupMaterialized);
                    // A replace group surrounds the loop because the number of rows emitted
                    // follows BanDuration.ENTRIES.
                    composer.startReplaceGroup(370937285);
                    for (BanDuration duration : (Iterable<BanDuration>) BanDuration.ENTRIES) {
                        VerticalAlignment vertical = Alignments.VERTICAL;
                        Modifier rowWidth = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F);
                        composer.startReplaceGroup(-1633490746);
                        // The non-short-circuit | makes both changed checks run on every pass so
                        // each records its current value; the click callback is keyed on both the
                        // state and this entry's ordinal.
                        boolean rowClickChanged = composer.changed(labelState) | composer.changedInt(duration.ordinal());
                        Object rowClick = composer.rememberedValue();
                        if (rowClickChanged || rowClick == empty) {
                            // Row clicks use variant 0 of SelectDurationAction; the radio button
                            // below gets variant 1 with the same duration and state.
                            rowClick = new SelectDurationAction(duration, labelState, 0);
                            composer.updateRememberedValue(rowClick);
                        }
                        Lambda0 onRowClick = (Lambda0) rowClick;
                        composer.endGroup(false);
                        Modifier rowModifier = androidx.compose.foundation.a_2.e(rowWidth, false, null, onRowClick, 7);
                        RowMeasurePolicy rowMeasurePolicy = RowPolicy.create(Arrangements.HORIZONTAL_DEFAULT, vertical,
                                composer, 48);
                        int rowKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap rowLocalMap = composer.currentLocalMap();
                        Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                        LayoutNodeCompanion.COMPANION.getClass();
                        NodeFactory rowConstructor = LayoutNode.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(rowConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerUpdater.set(LayoutNode.SET_MEASURE_POLICY, composer, rowMeasurePolicy);
                        ComposerUpdater.set(LayoutNode.SET_LOCAL_MAP, composer, rowLocalMap);
                        NodeSetter rowSetKeyHash = LayoutNode.SET_KEY_HASH;
                        if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            a_2.updateKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                        }
                        ComposerUpdater.set(LayoutNode.SET_MODIFIER, composer, rowMaterialized);
                        // Selection is an identity check against the value in labelState, so at
                        // most one row matches at a time and none match when the state holds null.
                        boolean selected = duration == (BanDuration) labelState.getValue();
                        composer.startReplaceGroup(-1633490746);
                        boolean selectChanged = composer.changed(labelState) | composer.changedInt(duration.ordinal());
                        Object selectAction = composer.rememberedValue();
                        if (selectChanged || selectAction == empty) {
                            selectAction = new SelectDurationAction(duration, labelState, 1);
                            composer.updateRememberedValue(selectAction);
                        }
                        Lambda0 onSelect = (Lambda0) selectAction;
                        composer.endGroup(false);
                        PaletteAccess rowPalette = PaletteAccess.instance;
                        long selectedColor = PaletteAccess.primaryColor();
                        long unspecified = Colors.UNSPECIFIED;
                        // Radio defaults are built once per palette and cached in its radioColors
                        // field, so later rows and recompositions reuse them; both disabled
                        // defaults are the same palette color at 0.38 alpha.
                        ColorPalette palette = (ColorPalette) composer.consume(ColorPalettes.LOCAL);
                        RadioColors defaults = palette.radioColors;
                        if (defaults == null) {
                            float iconSize = RadioTokens.SIZE;
                            long selectedDefault = ColorPalettes.colorFor(palette, 26);
                            long unselectedDefault = ColorPalettes.colorFor(palette, 19);
                            long disabledSelectedDefault = Colors.withAlpha(ColorPalettes.colorFor(palette, 18), 0.38F);
                            long disabledUnselectedDefault = Colors.withAlpha(ColorPalettes.colorFor(palette, 18), 0.38F);
                            defaults = new RadioColors(selectedDefault, unselectedDefault, disabledSelectedDefault,
                                    disabledUnselectedDefault);
                            palette.radioColors = defaults;
                        }
                        // 16L marks an unspecified color, which falls back to the palette default
                        if (selectedColor == 16L) {
                            // selectedColor starts as the primary color, so it is swapped for the
                            // palette default only when that color is itself the 16L marker.
                            selectedColor = defaults.selectedColor;
                        }
                        // The other three colors start from Colors.UNSPECIFIED, so they take the
                        // palette defaults whenever that constant equals the 16L marker.
                        long unselectedColor = unspecified != 16L ? unspecified : defaults.unselectedColor;
                        long disabledSelectedColor = unspecified != 16L ? unspecified : defaults.disabledSelectedColor;
                        long disabledUnselectedColor = unspecified != 16L ? unspecified : defaults.disabledUnselectedColor;
                        // A new RadioColors is made for every row on every composition, while the
                        // cached defaults on the palette stay unchanged.
                        RadioControl.render(selected, onSelect, null, false,
                                new RadioColors(selectedColor, unselectedColor, disabledSelectedColor, disabledUnselectedColor),
                                composer, 0);
                        TextComponent.text(StringResources.get(duration.labelRes, composer), null, 0L, 0L, null, null, 0L,
                                null, 0L, 0, false, 0, 0, null,
                                ((ThemeTypography) composer.consume(LocalTypography.LOCAL)).bodyLarge, composer, 0, 0, 65534);
                        // Closes this row's node; each loop pass must open and close exactly one
                        // row so the slots of later rows line up.
                        composer.endGroup(true);
                    }
                    a_2.endGroups(composer, false, true, true);
                }
                return unit;
            }
        }
    }
}
