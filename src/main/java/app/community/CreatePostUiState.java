/*
 * Immutable snapshot of the post-creation form: format, single anime, anime list, tier drafts,
 * season, year, search state, progress flags, errors and created id. Every field is final.
 * copy$default makes changes by building a new state, using a bit mask that says which fields to
 * keep. Derived rules live here too: canSubmit and getMaxItems depend on the ordinal of
 * type.category, getTierItemCount sums all tiers, and getAnimeIds collects ids according to the
 * search target. The no-argument constructor seeds defaults from the static tables and the current
 * calendar date.
 */
package app.community;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.core.UiText;
import app.core.error.RangeException;
import net.caltavo.app.core.network.dto.AnimeCardDto;

public final class CreatePostUiState {
    public final FilterTab type;
    public final AnimeCardDto anime;
    public final List list;
    public final List tiers;
    public final String season;
    public final int year;
    public final boolean isLoadingSeason;
    public final AnimeSearchState search;
    public final boolean isSubmitting;
    public final String titleError;
    public final String bodyError;
    public final UiText error;
    public final UiText message;
    public final boolean formatsEnabled;
    public final boolean canModerate;
    public final Long createdId;

    public CreatePostUiState(FilterTab type, AnimeCardDto anime, List list, List tiers, String season, int year, boolean isLoadingSeason, AnimeSearchState search, boolean isSubmitting, String titleError, String bodyError, UiText error, UiText message, boolean formatsEnabled, boolean canModerate, Long createdId) {
        // Only type, tiers and season are null-checked here. anime, list, search and the text
        // fields may be null, though copy$default also checks list.
        K6.q_2.e(type, "type");
        K6.q_2.e(tiers, "tiers");
        K6.q_2.e(season, "season");
        this.type = type;
        this.anime = anime;
        this.list = list;
        this.tiers = tiers;
        this.season = season;
        this.year = year;
        this.isLoadingSeason = isLoadingSeason;
        this.search = search;
        this.isSubmitting = isSubmitting;
        this.titleError = titleError;
        this.bodyError = bodyError;
        this.error = error;
        this.message = message;
        this.formatsEnabled = formatsEnabled;
        this.canModerate = canModerate;
        this.createdId = createdId;
    }

    /** Same as copy$default; callers use both names. */
    public static CreatePostUiState copy(CreatePostUiState createPostUiState, FilterTab filterTab, AnimeCardDto animeCardDto, List list, List list2, String str, int i, boolean z, AnimeSearchState animeSearchState, boolean z2, String str2, String str3, UiText uiText, UiText uiText2, boolean z3, boolean z4, Long l, int i2) {
        return copy$default(createPostUiState, filterTab, animeCardDto, list, list2, str, i, z, animeSearchState, z2, str2, str3, uiText, uiText2, z3, z4, l, i2);
    }

    /**
     * Each set bit in i2 keeps the old field instead of the argument: 1 type, 2 anime, 4 list, 8
     * tiers, 16 season, 32 year, and so on up to 32768 for createdId. For example, i2 = 0xFFF7
     * keeps everything except tiers, so only list2 is taken from the arguments.
     */
    public static CreatePostUiState copy$default(CreatePostUiState createPostUiState, FilterTab filterTab, AnimeCardDto animeCardDto, List list, List list2, String str, int i, boolean z, AnimeSearchState animeSearchState, boolean z2, String str2, String str3, UiText uiText, UiText uiText2, boolean z3, boolean z4, Long l, int i2) {
        FilterTab type = (i2 & 1) != 0 ? createPostUiState.type : filterTab;
        AnimeCardDto anime = (i2 & 2) != 0 ? createPostUiState.anime : animeCardDto;
        List list3 = (i2 & 4) != 0 ? createPostUiState.list : list;
        List tiers = (i2 & 8) != 0 ? createPostUiState.tiers : list2;
        String season = (i2 & 16) != 0 ? createPostUiState.season : str;
        int i3 = (i2 & 32) != 0 ? createPostUiState.year : i;
        boolean z5 = (i2 & 64) != 0 ? createPostUiState.isLoadingSeason : z;
        AnimeSearchState search = (i2 & 128) != 0 ? createPostUiState.search : animeSearchState;
        boolean z6 = (i2 & 256) != 0 ? createPostUiState.isSubmitting : z2;
        String titleError = (i2 & 512) != 0 ? createPostUiState.titleError : str2;
        String bodyError = (i2 & 1024) != 0 ? createPostUiState.bodyError : str3;
        UiText error = (i2 & 2048) != 0 ? createPostUiState.error : uiText;
        UiText message = (i2 & 4096) != 0 ? createPostUiState.message : uiText2;
        boolean z7 = (i2 & 8192) != 0 ? createPostUiState.formatsEnabled : z3;
        boolean z8 = (i2 & 16384) != 0 ? createPostUiState.canModerate : z4;
        Long l2 = (i2 & 32768) != 0 ? createPostUiState.createdId : l;
        // Runs even when i2 reads no field from the source, so a null source fails here.
        createPostUiState.getClass();
        K6.q_2.e(type, "type");
        // list is checked here although the constructor does not check it.
        K6.q_2.e(list3, "list");
        K6.q_2.e(tiers, "tiers");
        K6.q_2.e(season, "season");
        return new CreatePostUiState(type, anime, list3, tiers, season, i3, z5, search, z6, titleError, bodyError, error, message, z7, z8, l2);
    }

    /**
     * Five tiers, S, A, B, C and D, coloured red, orange, yellow, green and teal, with no items;
     * the no-argument constructor starts from this list.
     */
    public static final List DEFAULT_TIERS;
    public static final List COLORS;

    /**
     * Indexed 0 to 3 by month / 3 in the no-argument constructor, so the order must stay winter,
     * spring, summer, fall.
     */
    public static final List SEASONS;

    /**
     * Decides by the ordinal of type.category. Ordinal 0 is always true, 2 needs exactly two list
     * items, and 3 needs at least one item across all tiers. Ordinals 1 and 4 need at least 2 list
     * items, 5 needs at least 1, and any other ordinal needs 0, so it passes. For example, ordinal
     * 4 with a one-item list returns false.
     */
    public final boolean canSubmit() {
        FilterTab type = this.type;
        int ordinal = type.category.ordinal();
        if (ordinal != 0) {
            List list = this.list;
            // Minimum list size used for ordinals 1 and 4; ordinal 2 returns earlier, so it never
            // reaches the use of i.
            int i = 2;
            if (ordinal != 2) {
                if (ordinal != 3) {
                    int size = list.size();
                    int ordinal1 = type.category.ordinal();
                    return size >= (ordinal1 != 1 && ordinal1 != 2 && ordinal1 != 4 ? ordinal1 != 5 ? 0 : 1 : i);
                }
                return getTierItemCount() > 0;
            }
            return list.size() == 2;
        }
        return true;
    }

    /**
     * Upper bound on list items for each category ordinal: 10 for 1 and 5, 2 for 2, 30 for 4, and
     * 0 for every other ordinal, including 0 and 3.
     */
    public final int getMaxItems() {
        switch (this.type.category.ordinal()) {
            case 1: {
                return 10;
            }
            case 2: {
                return 2;
            }
            case 4: {
                return 30;
            }
            case 5: {
                return 10;
            }
            default: {
                return 0;
            }
        }
    }

    /**
     * Picks what to collect from search.target: the single anime's id, every id in list, or every
     * id across all tiers. With no search or a null target, it returns the empty set v6.w_2.a. Any
     * other non-null target throws RangeException(10).
     */
    public final Set getAnimeIds() {
        Long id = null;
        AnimeSearchState search = this.search;
        TierType target;
        if (search != null) {
            target = search.target;
        } else {
            target = null;
        }
        boolean isAnime = K6.q_2.a(target, SingleAnimeTarget.INSTANCE);
        v6.w_2 emptySet = v6.w_2.a;
        if (isAnime) {
            AnimeCardDto anime = this.anime;
            if (anime != null) {
                id = anime.id;
            }
            if (id != null) {
                // Set holding the anime's id; a null anime falls through to the empty set instead.
                return v6.C_2.h(id);
            }
            return emptySet;
        }
        if (K6.q_2.a(target, AnimeListTarget.INSTANCE)) {
            // HashSet drops duplicate ids, so a card that appears twice in list yields one id.
            HashSet hashSet = new HashSet<>();
            Iterator iterator = this.list.iterator();
            while (iterator.hasNext()) {
                hashSet.add(((AnimeCardDto) iterator.next()).id);
            }
            return hashSet;
        }
        if (target instanceof Tier) {
            HashSet hashSet = new HashSet<>();
            Iterator iterator = this.tiers.iterator();
            while (iterator.hasNext()) {
                Iterable items = ((TierDraft) iterator.next()).items;
                // Each tier's cards are turned into boxed ids and then merged into hashSet, so an
                // id found in several tiers appears once.
                ArrayList ids = new ArrayList<>(v6.o_2.u(items, 10));
                for (AnimeCardDto dto : (Iterable<AnimeCardDto>) items) {
                    ids.add(Long.valueOf(dto.id));
                }
                v6.s_2.x(ids, hashSet);
            }
            return hashSet;
        }
        if (target != null) {
            throw new RangeException(10);
        }
        return emptySet;
    }

    /**
     * Sum of item counts over all tiers; for example, tiers holding 3, 0 and 5 cards give 8, and
     * an empty tier list gives 0.
     */
    public final int getTierItemCount() {
        int i = 0;
        Iterator iterator = this.tiers.iterator();
        Integer count = Integer.valueOf(i);
        while (iterator.hasNext()) {
            i += ((TierDraft) iterator.next()).items.size();
            count = Integer.valueOf(i);
        }
        return count.intValue();
    }

    /**
     * Compares all sixteen fields in declaration order. type is compared by identity, year and the
     * booleans by value, and every other field through K6.q_2.a.
     */
    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof CreatePostUiState)) {
            return false;
        }
        CreatePostUiState instance = (CreatePostUiState) that;
        if (this.type != instance.type) {
            return false;
        }
        if (!K6.q_2.a(this.anime, instance.anime)) {
            return false;
        }
        if (!K6.q_2.a(this.list, instance.list)) {
            return false;
        }
        if (!K6.q_2.a(this.tiers, instance.tiers)) {
            return false;
        }
        if (!K6.q_2.a(this.season, instance.season)) {
            return false;
        }
        if (this.year != instance.year) {
            return false;
        }
        if (this.isLoadingSeason != instance.isLoadingSeason) {
            return false;
        }
        if (!K6.q_2.a(this.search, instance.search)) {
            return false;
        }
        if (this.isSubmitting != instance.isSubmitting) {
            return false;
        }
        if (!K6.q_2.a(this.titleError, instance.titleError)) {
            return false;
        }
        if (!K6.q_2.a(this.bodyError, instance.bodyError)) {
            return false;
        }
        if (!K6.q_2.a(this.error, instance.error)) {
            return false;
        }
        if (!K6.q_2.a(this.message, instance.message)) {
            return false;
        }
        if (this.formatsEnabled != instance.formatsEnabled) {
            return false;
        }
        if (this.canModerate != instance.canModerate) {
            return false;
        }
        if (!K6.q_2.a(this.createdId, instance.createdId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order equals checks them, passing 31 at each step, and each
        // null field contributes 0, so equal states give equal hashes.
        int result = this.type.hashCode() * 31;
        int zero = 0;
        AnimeCardDto anime = this.anime;
        int withSeason = A.M_2.b(s.M_2.e(s.M_2.e((result + (anime == null ? 0 : anime.hashCode())) * 31, this.list, 31), this.tiers, 31), 31, this.season);
        int withLoading = s.M_2.d(s.M_2.b(this.year, withSeason, 31), 31, this.isLoadingSeason);
        AnimeSearchState search = this.search;
        int withSubmitting = s.M_2.d((withLoading + (search == null ? 0 : search.hashCode())) * 31, 31, this.isSubmitting);
        String titleError = this.titleError;
        int withTitleError = (withSubmitting + (titleError == null ? 0 : titleError.hashCode())) * 31;
        String bodyError = this.bodyError;
        int withBodyError = (withTitleError + (bodyError == null ? 0 : bodyError.hashCode())) * 31;
        UiText error = this.error;
        int withError = (withBodyError + (error == null ? 0 : error.hashCode())) * 31;
        UiText message = this.message;
        int withFlags = s.M_2.d(s.M_2.d((withError + (message == null ? 0 : message.hashCode())) * 31, 31, this.formatsEnabled), 31, this.canModerate);
        Long createdId = this.createdId;
        return withFlags + (createdId != null ? createdId.hashCode() : zero);
    }

    @Override
    public final String toString() {
        String v2 = "CreatePostUiState(type=" + this.type + ", anime=" + this.anime + ", list=" + this.list + ", tiers=" + this.tiers + ", season=" + this.season + ", year=" + this.year + ", isLoadingSeason=" + this.isLoadingSeason + ", search=" + this.search + ", isSubmitting=" + this.isSubmitting + ", titleError=" + this.titleError + ", bodyError=" + this.bodyError + ", error=" + this.error + ", message=" + this.message + ", formatsEnabled=" + this.formatsEnabled + ", canModerate=" + this.canModerate + ", createdId=" + this.createdId + ")";
        return v2;
    }

    /**
     * Starts as General with no anime, the empty list v6.u_2.a, DEFAULT_TIERS and the current
     * year, with every flag false and every optional field null. Calendar.MONTH runs 0 to 11, so
     * May (4) gives 4 / 3 = 1, which is spring.
     */
    public CreatePostUiState() {
        // Default season is derived from the current month (three months per season).
        this(FilterTab.General, null, v6.u_2.a, DEFAULT_TIERS,
                (String) SEASONS.get(Calendar.getInstance().get(Calendar.MONTH) / 3),
                Calendar.getInstance().get(Calendar.YEAR), false, null, false, null, null, null, null, false, false, null);
    }

    static {
        String[] itemsElements = new String[]{
                "red", "orange", "amber",
                "yellow", "green", "teal",
                "blue", "purple", "pink",
                "gray"
        };

        COLORS = v6.n_2.o(itemsElements);

        // The array variable is reused for the season names once COLORS has been built from the
        // colour array.
        itemsElements = new String[]{"winter", "spring", "summer", "fall"};
        SEASONS = v6.n_2.o(itemsElements);

        v6.u_2 items = v6.u_2.a;
        // All five default tiers share the same empty items list, v6.u_2.a.
        DEFAULT_TIERS = v6.n_2.o(
                new TierDraft[]{
                        new TierDraft("S", items, "red"),
                        new TierDraft("A", items, "orange"),
                        new TierDraft("B", items, "yellow"),
                        new TierDraft("C", items, "green"),
                        new TierDraft("D", items, "teal")
                }
        );
    }
}
