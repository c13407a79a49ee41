package app.community;

import composable.ComposableBlock;
import core.UnitValue;
import app.core.function.Lambda0;
import app.core.function.Lambda2;
import graphics.IconPainter;
import labels.LabelRows;
import layout.LayoutMode;
import net.caltavo.app.core.network.dto.AnimeCardDto;
import player.PlayerOptions;
import runtime.ComposerUpdater;
import runtime.UiComposer;
import ui.ComposeModifier;
import ui.ModifierCompanion;
import widgets.IconActions;

/**
 * Runs one of four composables chosen by kind. Kind 0 draws the anime card, kind 1 the player
 * option, kind 2 the icon action, and any other kind the label row. Field names fit kind 0 only;
 * in kind 3, for example, action holds the modifier.
 */
public final class PostSectionWrapper implements Lambda2 {
    public final int kind;
    public final Object action;
    public final Object card;
    public final Object modifier;
    public final Object style;
    public final int flags;
    public final int layoutFlags;

    /**
     * General constructor with kind last. Each object must have the type its kind casts it to in
     * invoke.
     */
    public PostSectionWrapper(Object obj, Object obj2, Object obj3, Object obj4, int i, int i2, int i3) {
        this.kind = i3;
        this.card = obj;
        this.modifier = obj2;
        this.action = obj3;
        this.style = obj4;
        this.flags = i;
        this.layoutFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Bit 0 is always set on the stored flags before they are passed on; layoutFlags
                // is passed unchanged.
                int iD = ComposerUpdater.changedFlags(this.flags | 1);
                PostComponents.animeCard((AnimeCardDto) this.card, (ModifierCompanion) this.modifier, (Lambda0) this.action, (ComposableBlock) this.style, (UiComposer) obj, iD, this.layoutFlags);
                return UnitValue.INSTANCE;
            case 1:
                PlayerOptions.playerOption((IconPainter) this.card, (String) this.modifier, (String) this.style, (Lambda0) this.action, (UiComposer) obj, ComposerUpdater.changedFlags(this.flags | 1), this.layoutFlags);
                return UnitValue.INSTANCE;
            case 2:
                int iD2 = ComposerUpdater.changedFlags(this.flags | 1);
                IconActions.iconAction((String) this.card, (Lambda0) this.action, (ComposeModifier) this.modifier, (IconPainter) this.style, (UiComposer) obj, iD2, this.layoutFlags);
                return UnitValue.INSTANCE;
            default:
                LabelRows.labelRow((String) this.card, (String) this.modifier, (ComposeModifier) this.action, (LayoutMode) this.style, (UiComposer) obj, ComposerUpdater.changedFlags(this.flags | 1), this.layoutFlags);
                return UnitValue.INSTANCE;
        }
    }

    /**
     * Constructor for kind 1. Here modifier holds the description and style holds the second
     * string.
     */
    public PostSectionWrapper(IconPainter painter, String description, String str, Lambda0 lambda0, int i, int i2) {
        this.kind = 1;
        this.card = painter;
        this.modifier = description;
        this.style = str;
        this.action = lambda0;
        this.flags = i;
        this.layoutFlags = i2;
    }

    /**
     * Constructor for kind 2. Here card holds the description and style holds the icon.
     */
    public PostSectionWrapper(String description, Lambda0 lambda0, ComposeModifier modifier, IconPainter icon, int i, int i2) {
        this.kind = 2;
        this.card = description;
        this.action = lambda0;
        this.modifier = modifier;
        this.style = icon;
        this.flags = i;
        this.layoutFlags = i2;
    }
}
