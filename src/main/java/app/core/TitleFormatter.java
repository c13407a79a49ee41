/*
 * Chooses which anime title to show. cardTitle and detailTitle read a Boolean through composer.k
 * with titlePreferenceKey, then pass it to pickTitle together with the title and titleRomaji
 * fields.
 */
package app.core;

import a0.V0_2;
import a0.o_2;

import locals.LocalDefaults;

import net.caltavo.app.core.network.dto.AnimeCardDto;
import net.caltavo.app.core.network.dto.AnimeDetailDto;

public abstract class TitleFormatter {
    public static final V0_2 titlePreferenceKey;

    static {
        LocalDefaults defaultFactory = new LocalDefaults(6);
        titlePreferenceKey = new V0_2(defaultFactory);
    }

    public static final String cardTitle(AnimeCardDto animeCardDto, o_2 composer) {
        K6.q_2.e(animeCardDto, "<this>");
        return pickTitle(animeCardDto.title, animeCardDto.titleRomaji, ((Boolean) composer.k(titlePreferenceKey)).booleanValue());
    }

    public static final String detailTitle(AnimeDetailDto animeDetailDto, o_2 composer) {
        K6.q_2.e(animeDetailDto, "<this>");
        return pickTitle(animeDetailDto.title, animeDetailDto.titleRomaji, ((Boolean) composer.k(titlePreferenceKey)).booleanValue());
    }

    // Uses the alternative title only when preferred and non-blank.
    public static final String pickTitle(String str, String str2, boolean z) {
        K6.q_2.e(str, "english");
        // pickTitle("Title", "Romaji", false) and pickTitle("Title", null, true) both return
        // "Title", while pickTitle("Title", "Romaji", true) returns "Romaji".
        if (!z || str2 == null || S6.n_2.P0(str2)) {
            return str;
        }
        return str2;
    }
}
