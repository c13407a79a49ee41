/*
 * Each call to d creates a fresh instance, copies its four inputs into fields, and runs
 * invokeSuspend at once. That returns the finished state without suspending. The two modes store
 * the inputs in a different order: mode 0 takes the listing first and the title last, the other
 * mode takes the query first. In mode 0 the listing may be null. The panel is then built from the
 * filter query alone, and a play target comes only from a continue-watching entry.
 */
package app.ui.detail;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import app.auth2.EpisodeListResult;
import app.core.UiText;
import app.data.anime.PageState;
import app.data.anime.SearchMode;
import app.data.anime.SearchQueries;
import app.data.anime.SearchState;
import app.util.text.ResourceUtils;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import net.caltavo.app.core.network.dto.ContinueWatchingDto;
import net.caltavo.app.core.network.dto.EpisodeDto;
import net.caltavo.app.core.network.dto.EpisodeRangeDto;

/**
 * Builds one UI state from several inputs. Mode 0 makes EpisodeBits from the listing, the filter,
 * the continue-watching entry and the title. Any other mode makes SearchState from the query,
 * the recent list and two page states.
 */
public final class EpisodeStateCoroutine extends SuspendLambda implements J6.h_2 {
    /**
     * d fills these fields on the new instance before invokeSuspend reads them. What each field
     * holds depends on mode.
     */
    public String title;
    public Object source;
    public Object options;
    public Object extra;
    public final int mode;

    @Override
    public final Object d(Object o, Object o2, Object o3, final Object o4, final Serializable serializable) {
        EpisodeStateCoroutine coroutine;
        switch (this.mode) {
            case 0: {
                // The inputs go on a new instance rather than this one, so separate calls never
                // overwrite each other's fields.
                coroutine = new EpisodeStateCoroutine(5, (Continuation) serializable, 0);
                coroutine.source = o;
                coroutine.options = o2;
                coroutine.extra = o3;
                coroutine.title = (String) o4;
                return coroutine.invokeSuspend(Unit.INSTANCE);
            }
            default: {
                coroutine = new EpisodeStateCoroutine(5, (Continuation) serializable, 1);
                coroutine.title = (String) o;
                coroutine.source = o2;
                coroutine.options = o3;
                coroutine.extra = o4;
                return coroutine.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    public EpisodeStateCoroutine(final int arity, final Continuation continuation, final int mode) {
        super(arity, continuation);
        this.mode = mode;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        switch (this.mode) {
            case 0: {
                // A failed resume result is rethrown before any input is read.
                ResultKt.throwOnFailure(o);
                final EpisodeListResult root = (EpisodeListResult) this.source;
                final EpisodeFilter filter = (EpisodeFilter) this.options;
                final ContinueWatchingDto continueWatching = (ContinueWatchingDto) this.extra;
                final String title = this.title;
                // empty (v6.u_2.a) is what episodes and the range source hold whenever nothing
                // else is assigned.
                v6.u_2 empty = v6.u_2.a;
                String query = filter.query;
                EpisodePanel panel;
                Iterable episodes;
                // Without a listing, the panel comes from EpisodePanel's two-argument constructor
                // with the query, and no UI items are built.
                if (root == null) {
                    panel = new EpisodePanel(query, 47);
                    episodes = empty;
                } else {
                    List allEpisodes = root.episodes;
                    List episodeSource;
                    // Ranges apply only above 30 episodes: a listing of 30 gets none, a listing of
                    // 31 gets them.
                    if (allEpisodes.size() > 30) {
                        // long series are split into episode ranges
                        Iterable rangeDtos = root.ranges;
                        ArrayList ranges = new ArrayList<>(v6.o_2.u(rangeDtos, 10));
                        episodeSource = ranges;
                        for (EpisodeRangeDto dto : (Iterable<EpisodeRangeDto>) rangeDtos) {
                            ranges.add(new EpisodeRange(dto.from, dto.to));
                        }
                        // When the listing carries no range DTOs, ranges are computed from the
                        // episode numbers by EpisodeLists.buildEpisodeRanges instead.
                        if (ranges.isEmpty()) {
                            ArrayList numbers = new ArrayList<>(v6.o_2.u(allEpisodes, 10));
                            for (EpisodeDto dto : (List<EpisodeDto>) allEpisodes) {
                                numbers.add(Integer.valueOf(dto.number));
                            }
                            episodeSource = EpisodeLists.buildEpisodeRanges(numbers);
                        }
                    } else {
                        episodeSource = empty;
                    }
                    Integer rangeIndex = filter.rangeIndex;
                    int selected;
                    found: {
                        // An explicit rangeIndex from the filter takes priority over the
                        // continue-watching search, whatever its value.
                        if (rangeIndex != null) {
                            selected = rangeIndex;
                        } else {
                            // first range holding the episode being watched, else -1
                            selected = 0;
                            for (EpisodeRange range : (List<EpisodeRange>) episodeSource) {
                                if (continueWatching != null) {
                                    int end = range.to;
                                    int current = continueWatching.episodeNumber;
                                    // Bounds are inclusive. With ranges 1–30 and 31–60 and episode
                                    // 31, index 0 fails, index 1 matches, and selected stays 1.
                                    if (current <= end && range.from <= current) {
                                        break found;
                                    }
                                }
                                selected++;
                            }
                            // This line is reached only when no range matched, which includes
                            // every case without a continue-watching entry.
                            selected = -1;
                        }
                    }
                    int last = episodeSource.size() - 1;
                    // The upper bound given is last floored at 0, so with no ranges it is 0 rather
                    // than -1.
                    int n = a.a_2.i(selected, 0, last < 0 ? 0 : last);
                    // filterEpisodes gets the whole listing, the filter query and the range taken
                    // from episodeSource at n.
                    Iterable visible = EpisodeLists.filterEpisodes(allEpisodes, query, (EpisodeRange) v6.m_2.I(n, episodeSource));
                    ArrayList items = new ArrayList<>(v6.o_2.u(visible, 10));
                    for (EpisodeDto dto : (Iterable<EpisodeDto>) visible) {
                        long id = dto.id;
                        int number = dto.number;
                        // Only numbers below the continue-watching episode count as watched.
                        // Watching episode 12 marks 1 to 11, not 12 itself.
                        boolean watched = continueWatching != null && number < continueWatching.episodeNumber;
                        Float progress;
                        if (continueWatching != null) {
                            ContinueWatchingDto current;
                            // Progress appears only on the exact episode id being watched and only
                            // with a positive duration, so the division never uses a zero
                            // duration.
                            if (continueWatching.episodeId == id && continueWatching.duration > 0L) {
                                current = continueWatching;
                            } else {
                                current = null;
                            }
                            if (current != null) {
                                // Example: position 600 over duration 1200 gives 0.5 before
                                // a.a_2.h is applied with 0 and 1.
                                progress = a.a_2.h((float) current.position / current.duration, 0.0F, 1.0F);
                            } else {
                                progress = null;
                            }
                        } else {
                            progress = null;
                        }
                        items.add(new EpisodeUi(id, number, dto.title, dto.thumbnail, dto.isFiller, dto.hasSub, dto.hasDub, watched, progress));
                    }
                    // episodes is reset here and replaced just below by the full listing.
                    episodes = empty;
                    // The loaded panel gets true, the total episode count, the ranges, the chosen
                    // index n, the query and the UI items.
                    panel = new EpisodePanel(true, allEpisodes.size(), episodeSource, n, filter.query, items);
                }
                Iterable loaded;
                if (root != null) {
                    loaded = root.episodes;
                } else {
                    loaded = null;
                }
                // The play-target search walks the full listing, not the filtered items.
                if (loaded != null) {
                    episodes = loaded;
                }
                PlayTarget next;
                if (continueWatching != null) {
                    long episodeId = continueWatching.episodeId;
                    EpisodeDto match = null;
                    // The first episode with the matching id supplies the display title. Without a
                    // match, the series title is used.
                    for (Object item : episodes) {
                        if (((EpisodeDto) item).id == episodeId) {
                            match = (EpisodeDto) item;
                            break;
                        }
                    }
                    String s = match != null ? ResourceUtils.displayTitle(match, title) : title;
                    // The target keeps the continue-watching id and number even when no matching
                    // episode was loaded.
                    next = new PlayTarget(episodeId, s, continueWatching.episodeNumber);
                } else {
                    // nothing watched yet: start from the first episode that can be played
                    EpisodeDto first = null;
                    for (Object item : episodes) {
                        EpisodeDto dto = (EpisodeDto) item;
                        // An episode is playable here if any of hasSub, hasHsub or hasDub is set.
                        // A listing with none gives no play target.
                        if (dto.hasSub || dto.hasHsub || dto.hasDub) {
                            first = dto;
                            break;
                        }
                    }
                    if (first == null) {
                        next = null;
                    } else {
                        String s = ResourceUtils.displayTitle(first, title);
                        // A fresh start leaves the episode number in the target null.
                        next = new PlayTarget(first.id, s, null);
                    }
                }
                return new EpisodeBits(panel, next);
            }
            default: {
                ResultKt.throwOnFailure(o);
                String query = this.title;
                final List recent = (List) this.source;
                PageState pageState = (PageState) this.options;
                final PageState pageState3 = (PageState) this.extra;
                // resultsQuery is the query stored on the extra page state, compared with the
                // normalized input below.
                String resultsQuery = pageState3.query;
                // A null from normalize selects the recent list. A normalized query equal to
                // resultsQuery shows results, and any other shows suggestions.
                String normalized = SearchQueries.normalize(query);
                SearchMode results = SearchMode.Results;
                SearchMode mode;
                if (normalized == null) {
                    mode = SearchMode.Recent;
                } else if (normalized.equals(resultsQuery)) {
                    mode = results;
                } else {
                    mode = SearchMode.Suggestions;
                }
                // the results page only applies once it belongs to the current query
                if (mode == results) {
                    pageState = pageState3;
                }
                // Outside results mode, the options page state as passed in supplies the items and
                // flags.
                final List items = pageState.items;
                // endReached is the inverse of hasMore. loadingMore feeds replacing and refreshing
                // feeds loading.
                final boolean endReached = !pageState.hasMore;
                final UiText message = pageState.error;
                final boolean replacing = pageState.loadingMore;
                final boolean loading = pageState.refreshing;
                // The recent list is passed through unchanged in every search mode.
                return new SearchState(mode, recent, items, replacing, loading, endReached, message);
            }
        }
    }
}
