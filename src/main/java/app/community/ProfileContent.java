/*
 * A single callback class whose behaviour depends on kind, which the chosen constructor fixes.
 * Kind 0 fills a LazyColumn scope with a public profile: header, optional banned notice, friend
 * panel, stats, a watchlist rail or note, and an activity section. Kind 1 turns a tap position
 * into a signed seek offset passed to callback and records the step in a PlayerStats. Any other
 * kind sets two flag holders to true and hands the entry to a navigator. first, second, third and
 * callback hold different types for each kind, and b casts them back.
 */
package app.community;

import app.browse.ContentLambda;
import app.browse.DefinitionDispatch;
import app.browse.ItemTypeSelector;
import app.comments.ScreenContentLambda;
import app.player2.PlayerStats;
import app.player2.UserLimits;
import net.caltavo.app.core.network.dto.ProfileHiddenDto;
import net.caltavo.app.core.network.dto.ProfileModerationDto;
import net.caltavo.app.core.network.dto.PublicProfileDto;

import java.util.List;

public final class ProfileContent implements J6.c_2 {
    public final int kind;

    public final Object first;
    public final Object second;
    public final boolean enabled;
    public final Object third;
    public final Object callback;

    /**
     * Kind 2 form; b sets the a field of both flag holders to true on every call.
     */
    public ProfileContent(K6.z_2 firstFlag, K6.z_2 secondFlag, x3.f navigator, boolean enabled, v6.k_2 entries) {
        this.kind = 2;
        this.first = firstFlag;
        this.second = secondFlag;
        this.third = navigator;
        this.enabled = enabled;
        this.callback = entries;
    }

    @Override
    public final Object b(Object tag) {
        switch (kind) {
            case 0: {
                C.j lazyListScope = (C.j) tag;
                K6.q_2.e(lazyListScope, "$this$LazyColumn");
                PublicProfileDto profile;
                boolean showModeration;
                ProfileModerationDto moderation;
                // The header takes profile from second, the moderation flag from enabled and
                // moderation from first.
                ProfileSectionLambda headerLambda = new ProfileSectionLambda(profile = (PublicProfileDto) second, showModeration = enabled, moderation = (ProfileModerationDto) first);
                lazyListScope.o("header", "header", new i0.d_2(headerLambda, true, -2057843069));
                // The banned item is added only when moderation is shown, present and banned; a
                // null moderation simply skips it.
                if (showModeration && moderation != null && moderation.banned) {
                    ScreenContentLambda banned = new ScreenContentLambda(moderation, 2);
                    lazyListScope.o("banned", "banned", new i0.d_2(banned, true, 1075655432));
                }
                PanelSheetLambda friend = new PanelSheetLambda((i0.d_2) third, 0);
                lazyListScope.o("friend", "friend", new i0.d_2(friend, true, 1712888492));
                ScreenContentLambda stats = new ScreenContentLambda(profile, 3);
                lazyListScope.o("stats", "stats", new i0.d_2(stats, true, -1287659957));
                boolean empty = profile.watchlistPreview.isEmpty();
                J6.c_2 onAction = (J6.c_2) callback;
                ProfileHiddenDto hidden = profile.hidden;
                // A non-empty watchlist preview always shows the rail, even when hidden.watchlist
                // is set. The hidden note appears only for an empty preview marked hidden;
                // otherwise no watchlist item is added.
                if (!empty) {
                    ContentLambda watchlist = new ContentLambda(profile, onAction, 8);
                    lazyListScope.o("watchlist", "rail", new i0.d_2(watchlist, true, -2062093839));
                } else if (hidden.watchlist) {
                    lazyListScope.o("watchlist-hidden", "note", ListSettings.filterAll);
                }
                lazyListScope.o("activity-header", "header", ListSettings.filterAiring);
                // Hidden activity takes precedence, and recentActivity is not read. Otherwise an
                // empty list adds a note, and a non-empty one adds one item per entry, with keys
                // and content types taken from recentActivity.
                if (hidden.activity) {
                    lazyListScope.o("activity-hidden", "note", ListSettings.filterFinished);
                } else {
                    List recentActivity = profile.recentActivity;
                    if (recentActivity.isEmpty()) {
                        lazyListScope.o("activity-empty", "note", ListSettings.filterUpcoming);
                    } else {
                        DefinitionDispatch keyAccessor = new DefinitionDispatch(8);
                        int size = recentActivity.size();
                        A.G0_2 key = new A.G0_2(keyAccessor, recentActivity, 16);
                        ItemTypeSelector contentType = new ItemTypeSelector(3, recentActivity);
                        ItemContentRenderer itemContent = new ItemContentRenderer(recentActivity, onAction, 0);
                        lazyListScope.q(size, key, contentType, new i0.d_2(itemContent, true, -1091073711));
                    }
                }
                return app.core.result.E_2.a;
            }
            case 1: {
                s0.b_2 offset = (s0.b_2) tag;
                if (enabled) {
                    // The upper 32 bits of offset.a hold x as float bits, and the width is the
                    // upper 32 bits of the layout size. A tap right of width / 2 gives direction
                    // 1, otherwise -1. For example, with width 1000, x = 600 gives 1 and x = 500
                    // gives -1.
                    float tapX = Float.intBitsToFloat((int) (offset.a >> 32));
                    int width = (int) (((F0.M_2) (F0.y_2) second).y >> 32);
                    int multiplier = 2;
                    int direction;
                    if (tapX > width / 2) {
                        direction = 1;
                    } else {
                        direction = -1;
                    }
                    PlayerStats playerStats = (PlayerStats) first;
                    // Repeated taps on the same side double the step.
                    if (playerStats.lastIndex.h() != direction) {
                        multiplier = 1;
                    }
                    // For example, a limit of 10 with multiplier 2 on the right gives 20 passed to
                    // callback, and with multiplier 1 on the left gives -10.
                    long delta = direction * multiplier;
                    UserLimits limits = (UserLimits) third;
                    Long offsetMs = limits.getLimit() * delta;
                    ((J6.c_2) callback).b(offsetMs);
                    // Records the unsigned step, the limit times the multiplier, together with
                    // direction in playerStats.
                    playerStats.trackProgress(limits.getLimit() * multiplier, direction);
                }
                return app.core.result.E_2.a;
            }
            default: {
                u3.k_2 entry = (u3.k_2) tag;
                K6.q_2.e(entry, "entry");
                ((K6.z_2) first).a = true;
                ((K6.z_2) second).a = true;
                v6.k_2 entries = (v6.k_2) callback;
                ((x3.f) third).q(entry, enabled, entries);
                return app.core.result.E_2.a;
            }
        }
    }

    /**
     * Kind 1 form: playerStats goes in first, layoutSize in second, limits in third and onSeek in
     * callback.
     */
    public ProfileContent(boolean enabled, PlayerStats playerStats, F0.y_2 layoutSize, J6.c_2 onSeek, UserLimits limits) {
        this.kind = 1;
        this.enabled = enabled;
        this.first = playerStats;
        this.second = layoutSize;
        this.callback = onSeek;
        this.third = limits;
    }

    /**
     * Kind 0 form: moderation goes in first, profile in second, topContent in third and onAction
     * in callback.
     */
    public ProfileContent(boolean showModeration, ProfileModerationDto moderation, PublicProfileDto profile, i0.d_2 topContent, J6.c_2 onAction) {
        this.kind = 0;
        this.enabled = showModeration;
        this.first = moderation;
        this.second = profile;
        this.third = topContent;
        this.callback = onAction;
    }
}
