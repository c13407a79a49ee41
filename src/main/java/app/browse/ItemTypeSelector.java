/*
 * b maps a list index to a value for the element at that index, chosen by kind. Every kind first
 * reads items.get(index), so an index outside the list throws IndexOutOfBoundsException for all
 * kinds. Kind 0 returns the element as an Integer, and kinds 3, 4, 5 and 14 cast the element and
 * return a fixed label. Kind 12 returns GifIdProperty.INSTANCE.get of the element, and all other
 * kinds, including values above 16, return null.
 */
package app.browse;

import app.auth.ModuleLambda;
import app.alnemex.GifIdProperty;
import app.ui.detail.EpisodeRange;

import java.util.List;

import net.caltavo.app.core.network.dto.AnimeCardDto;
import net.caltavo.app.core.network.dto.CharacterDto;
import net.caltavo.app.core.network.dto.ProfileActivityDto;

public final class ItemTypeSelector extends K6.r_2 implements J6.c_2 {

    public final int kind;
    public final List items;

    public ItemTypeSelector(int kind, List items) {
        super(1);
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object b(Object indexArg) {
        switch (this.kind) {
            case 0:
                int index = ((Number) indexArg).intValue();
                Integer num = (Integer) this.items.get(index);
                // A null element throws NullPointerException here on unboxing, before it can be
                // returned.
                num.intValue();
                return num;
            case 1:
                int index1 = ((Number) indexArg).intValue();
                this.items.get(index1);
                return null;
            case 2:
                int index2 = ((Number) indexArg).intValue();
                this.items.get(index2);
                return null;
            case 3:
                int index3 = ((Number) indexArg).intValue();
                // The cast throws ClassCastException when the element is not a ProfileActivityDto,
                // and the EpisodeRange, CharacterDto and AnimeCardDto kinds below behave the same
                // way, even though the cast value never reaches the result.
                ProfileActivityDto profileActivityDto = (ProfileActivityDto) this.items.get(index3);
                return "activity";
            case 4:
                int index4 = ((Number) indexArg).intValue();
                EpisodeRange episodeRange = (EpisodeRange) this.items.get(index4);
                return "range";
            case 5:
                int index5 = ((Number) indexArg).intValue();
                CharacterDto characterDto = (CharacterDto) this.items.get(index5);
                return "character";
            case 6:
                int index6 = ((Number) indexArg).intValue();
                this.items.get(index6);
                return null;
            case 7:
                int index7 = ((Number) indexArg).intValue();
                this.items.get(index7);
                return null;
            case 8:
                int index8 = ((Number) indexArg).intValue();
                this.items.get(index8);
                return null;
            case 9:
                int index9 = ((Number) indexArg).intValue();
                this.items.get(index9);
                return null;
            case 10:
                int index10 = ((Number) indexArg).intValue();
                this.items.get(index10);
                return null;
            case 11:
                int index11 = ((Number) indexArg).intValue();
                this.items.get(index11);
                return null;
            case 12:
                int index12 = ((Number) indexArg).intValue();
                // Only this kind gives a result that depends on the element itself and not just on
                // the kind.
                return GifIdProperty.INSTANCE.get(this.items.get(index12));
            case 13:
                int index13 = ((Number) indexArg).intValue();
                this.items.get(index13);
                return null;
            case 14:
                int index14 = ((Number) indexArg).intValue();
                AnimeCardDto animeCardDto = (AnimeCardDto) this.items.get(index14);
                return "top10";
            case 15:
                int index15 = ((Number) indexArg).intValue();
                this.items.get(index15);
                return null;
            case 16:
                int index16 = ((Number) indexArg).intValue();
                this.items.get(index16);
                return null;
            // Reached for kind 17 and above and for negative kinds, and it returns null like the
            // other null kinds.
            default:
                int index17 = ((Number) indexArg).intValue();
                this.items.get(index17);
                return null;
        }
    }

    /**
     * The ModuleLambda argument is not stored. Kind is fixed at 0, so b returns the Integer
     * element.
     */
    public ItemTypeSelector(ModuleLambda moduleLambda, List list) {
        super(1);
        this.kind = 0;
        this.items = list;
    }

    /**
     * This constructor always sets kind 12, so b returns GifIdProperty.INSTANCE of the element.
     */
    public ItemTypeSelector(List list) {
        super(1);
        this.kind = 12;
        GifIdProperty gifIdProperty = GifIdProperty.INSTANCE;
        this.items = list;
    }
}
