/*
 * Combines two upstream values into one result, and `kind`, fixed at construction, picks the
 * computation: 0 turns an app config and a user into a PointsGuideUiState, 1 merges shop local
 * state with the session into a ShopUiState, and 2 maps cached episode rows plus a list record
 * into an EpisodeListResult. `j` never computes on the instance it is called on. It builds a fresh
 * instance with the same kind and owner, stores the two inputs in L$0 and L$1, and calls `s`,
 * which reads them back. `this$0` is the owner whose helpers the branches call.
 */
package app.account;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.caltavo.app.core.network.dto.AppConfigDto;
import net.caltavo.app.core.network.dto.EntitlementsDto;
import net.caltavo.app.core.network.dto.EpisodeDto;
import net.caltavo.app.core.network.dto.NextRankDto;
import net.caltavo.app.core.network.dto.PointWayDto;
import net.caltavo.app.core.network.dto.PointsGuideDto;
import net.caltavo.app.core.network.dto.RankDto;
import net.caltavo.app.core.network.dto.RankStepDto;
import net.caltavo.app.core.network.dto.TierDto;
import net.caltavo.app.core.network.dto.UserDto;
import net.caltavo.app.core.network.dto.ZrcDto;

import app.auth2.AnimeCacheRepository;
import app.auth2.EpisodeListResult;
import app.comments2.CommentsSupport;
import app.data.cache.EpisodeEntity;
import app.data.cache.EpisodeListEntity;
import app.session.SessionState;
import app.shop.ShopLocalState;
import app.shop.ShopUiState;
import app.shop.ShopViewModel;

// kind 0 builds the points guide state, kind 1 the shop state, kind 2 the cached episode list
public final class PointsGuideContinuation extends A6.i_2 implements J6.f {
    /**
     * L$0 and L$1 carry the first and second inputs from `j` to `s`, and `s` casts them to the
     * types of its kind, so they must match.
     */
    public Object L$0;
    public Object L$1;
    /**
     * Selects the branch in both `j` and `s`; any value other than 0 or 1 falls into the episode
     * branch.
     */
    public final int kind;
    /**
     * Owner for the branches: a PointsGuideViewModel for kind 0, a ShopViewModel for kind 1, and
     * an AnimeCacheRepository otherwise. `j` casts it without a check, so a mismatched owner
     * throws ClassCastException there.
     */
    public final Object this$0;

    public PointsGuideContinuation(int i, Object obj, y6.c_2 continuation) {
        super(3, continuation);
        this.kind = i;
        this.this$0 = obj;
    }

    /**
     * The three arguments are cast by kind, and the third is handed to the new instance as its
     * continuation.
     */
    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                AppConfigDto appConfigDto = (AppConfigDto) obj;
                UserDto userDto = (UserDto) obj2;
                y6.c_2 continuation = (y6.c_2) obj3;
                // A fresh instance carries this call's inputs, so the L$0 and L$1 of the instance
                // `j` is called on stay untouched between calls.
                PointsGuideContinuation pointsGuideContinuation = new PointsGuideContinuation(0, (PointsGuideViewModel) this.this$0, continuation);
                pointsGuideContinuation.L$0 = appConfigDto;
                pointsGuideContinuation.L$1 = userDto;
                return pointsGuideContinuation.s(app.core.result.E_2.a);
            }
            case 1: {
                ShopLocalState shopLocalState = (ShopLocalState) obj;
                SessionState sessionState = (SessionState) obj2;
                y6.c_2 continuation = (y6.c_2) obj3;
                PointsGuideContinuation pointsGuideContinuation = new PointsGuideContinuation(1, (ShopViewModel) this.this$0, continuation);
                pointsGuideContinuation.L$0 = shopLocalState;
                pointsGuideContinuation.L$1 = sessionState;
                return pointsGuideContinuation.s(app.core.result.E_2.a);
            }
            // Covers kind 2 and every other kind value.
            default: {
                List list = (List) obj;
                EpisodeListEntity episodeListEntity = (EpisodeListEntity) obj2;
                y6.c_2 continuation = (y6.c_2) obj3;
                PointsGuideContinuation pointsGuideContinuation = new PointsGuideContinuation(2, (AnimeCacheRepository) this.this$0, continuation);
                pointsGuideContinuation.L$0 = list;
                pointsGuideContinuation.L$1 = episodeListEntity;
                return pointsGuideContinuation.s(app.core.result.E_2.a);
            }
        }
    }

    @Override
    public final Object s(Object obj) {
        switch (this.kind) {
            case 0:
                u6.a_2.e(obj);
                AppConfigDto appConfigDto = (AppConfigDto) this.L$0;
                UserDto userDto = (UserDto) this.L$1;
                // A null config or a missing ladder becomes emptyList, so every later search over
                // tiers runs zero times.
                List list = appConfigDto != null ? appConfigDto.entitlementLadder : null;
                v6.u_2 emptyList = v6.u_2.a;
                List list2 = list == null ? emptyList : list;
                // Only a null user counts as a guest. A user without zrc is not a guest, but still
                // gets 0 points, a null rank and 0 progress.
                ZrcDto zrcDto = userDto != null ? userDto.zrc : null;
                boolean isGuest = userDto == null;
                long points = zrcDto != null ? zrcDto.points : 0L;
                RankDto rankDto = zrcDto != null ? zrcDto.rank : null;
                String rankName = rankDto != null ? rankDto.name : null;
                NextRankDto nextRankDto = zrcDto != null ? zrcDto.nextRank : null;
                String nextRankName = nextRankDto != null ? nextRankDto.name : null;
                // Null when there is no next rank; a pointsNeeded of 250 becomes Long 250.
                Long pointsToNext = nextRankDto != null ? new Long(nextRankDto.pointsNeeded) : null;
                // Progress uses the current points, the current rank's minPoints, the next rank's
                // pointsNeeded and the ladder, and is 0 when zrc is missing.
                float progress = zrcDto != null ? CommentsSupport.computeProgressFraction(zrcDto.points, zrcDto.rank != null ? zrcDto.rank.minPoints : null, zrcDto.nextRank != null ? new Long(zrcDto.nextRank.pointsNeeded) : null, list2) : 0.0f;
                PointsGuideDto pointsGuideDto;
                // A missing config or points section falls back to a new PointsGuideDto, whose
                // ways and ranks are iterated below without a null check.
                if (appConfigDto == null || (pointsGuideDto = appConfigDto.points) == null) {
                    pointsGuideDto = new PointsGuideDto();
                }
                List<PointWayDto> list3 = pointsGuideDto.ways;
                ArrayList arrayList = new ArrayList();
                // A configured way is kept only if its type matches a Way entry and its points are
                // positive; an unknown type or points of 0 drops it.
                for (PointWayDto pointWayDto : list3) {
                    Way.Companion.getClass();
                    String type = pointWayDto.type;
                    K6.q_2.e(type, "type");
                    // Linear search over Way.entries; if two entries share a type, the first one
                    // wins.
                    Iterator it = Way.entries.iterator();
                    Object match;
                    while (true) {
                        if (!it.hasNext()) {
                            match = null;
                            break;
                        }
                        Object next = it.next();
                        if (((Way) next).type.equals(type)) {
                            match = next;
                            break;
                        }
                    }
                    Way userCache = (Way) match;
                    WayPoints wayPoints = null;
                    if (userCache != null) {
                        long j = pointWayDto.points;
                        // Non-positive points clear the match so no WayPoints is built; dailyMax
                        // is passed through unchecked.
                        if (j <= 0) {
                            userCache = null;
                        }
                        long j2 = pointWayDto.dailyMax;
                        if (userCache != null) {
                            wayPoints = new WayPoints(userCache, j, j2);
                        }
                    }
                    if (wayPoints != null) {
                        arrayList.add(wayPoints);
                    }
                }
                // RankComparator(1) compares Way ordinals, so the order here follows Way's
                // declaration, not the config's list order.
                List listSortedWith = v6.m_2.V(arrayList, new RankComparator(1));
                PointsGuideDto pointsGuideDto2;
                // The config's points section is read a second time with the same fallback.
                if (appConfigDto == null || (pointsGuideDto2 = appConfigDto.points) == null) {
                    pointsGuideDto2 = new PointsGuideDto();
                }
                // Same value as `points`, 0 for guests, used below for each rank's reached test.
                long j3 = zrcDto != null ? zrcDto.points : 0L;
                PointsGuideViewModel pointsGuideViewModel = (PointsGuideViewModel) this.this$0;
                pointsGuideViewModel.getClass();
                // Finds the first ladder tier matched against "member", which serves as the
                // baseline for every rank's benefit changes.
                Iterator it2 = list2.iterator();
                Object memberTier;
                while (true) {
                    if (!it2.hasNext()) {
                        memberTier = null;
                        break;
                    }
                    memberTier = it2.next();
                    if (K6.q_2.a(((TierDto) memberTier).tier, "member")) {
                        break;
                    }
                }
                TierDto tierDto = (TierDto) memberTier;
                // Without a member tier this stays null, and every rank then gets emptyList for
                // its benefits.
                EntitlementsDto entitlementsDto = tierDto != null ? CommentsSupport.toEntitlementsDto(tierDto) : null;
                // RankComparator(0) compares the steps' minPoints.
                Iterable iterableSortedWith = v6.m_2.V(pointsGuideDto2.ranks, new RankComparator(0));
                ArrayList arrayList2 = new ArrayList(v6.o_2.u(iterableSortedWith, 10));
                Iterator it3 = iterableSortedWith.iterator();
                while (it3.hasNext()) {
                    RankStepDto rankStepDto = (RankStepDto) it3.next();
                    // Looks up the first ladder tier matched against this step's key.
                    Iterator it4 = list2.iterator();
                    Object rankTier;
                    while (true) {
                        if (!it4.hasNext()) {
                            rankTier = null;
                            break;
                        }
                        rankTier = it4.next();
                        if (K6.q_2.a(((TierDto) rankTier).tier, rankStepDto.key)) {
                            break;
                        }
                    }
                    TierDto tierDto2 = (TierDto) rankTier;
                    String name = rankStepDto.name;
                    String icon = pointsGuideViewModel.repository.resolveUrl(rankStepDto.icon);
                    long j4 = rankStepDto.minPoints;
                    // With 500 points, a step at 500 is reached and one at 501 is not; a guest's 0
                    // reaches only steps whose minimum is 0 or less.
                    boolean reached = j3 >= j4;
                    // Benefit changes run from the member tier's entitlements to this tier's, and
                    // are emptyList when either tier is missing.
                    List list4 = (entitlementsDto == null || tierDto2 == null) ? emptyList : CommentsSupport.computeBenefitChanges(entitlementsDto, CommentsSupport.toEntitlementsDto(tierDto2));
                    arrayList2.add(new RankUi(name, icon, j4, reached, list4));
                }
                // The constructor is positional, so the argument order must follow
                // PointsGuideUiState's parameter list.
                return new PointsGuideUiState(isGuest, points, rankName, nextRankName, pointsToNext, progress, listSortedWith, arrayList2);
            case 1:
                u6.a_2.e(obj);
                ShopLocalState shopLocalState = (ShopLocalState) this.L$0;
                SessionState sessionState = (SessionState) this.L$1;
                // The avatar is resolved only when both the user and the avatar exist. The balance
                // prefers the shop's own value, then the user's zrcBalance, then null.
                return new ShopUiState(shopLocalState.tab, sessionState.hasToken(), (sessionState.user != null && sessionState.user.avatar != null) ? ((ShopViewModel) this.this$0).dispatcher.resolveUrl(sessionState.user.avatar) : null, shopLocalState.shop, shopLocalState.isLoading, shopLocalState.error, shopLocalState.isUnavailable, shopLocalState.inventory, shopLocalState.isInventoryLoading, shopLocalState.inventoryError, shopLocalState.balance != null ? shopLocalState.balance : sessionState.user != null ? sessionState.user.zrcBalance : null, shopLocalState.equippedFrameId, shopLocalState.selectedId, shopLocalState.busyId, shopLocalState.message);
            default:
                u6.a_2.e(obj);
                List list5 = (List) this.L$0;
                EpisodeListEntity episodeListEntity = (EpisodeListEntity) this.L$1;
                EpisodeListResult episodeListResult = null;
                // A null list record makes the result null, even when episode rows are present.
                if (episodeListEntity != null) {
                    AnimeCacheRepository animeCacheRepository = (AnimeCacheRepository) this.this$0;
                    List<EpisodeEntity> list6 = list5;
                    ArrayList arrayList3 = new ArrayList(v6.o_2.u(list6, 10));
                    for (EpisodeEntity episodeEntity : list6) {
                        // Each cached row is copied field by field into an EpisodeDto, in the same
                        // order.
                        arrayList3.add(new EpisodeDto(episodeEntity.id, episodeEntity.number, episodeEntity.title, episodeEntity.isFiller, episodeEntity.hasSub, episodeEntity.hasDub, episodeEntity.hasHsub, episodeEntity.thumbnail, episodeEntity.airedAt));
                    }
                    Object ranges;
                    try {
                        // The cast to List sits inside the try, so a decoded value of another type
                        // is caught along with parse errors.
                        ranges = (List) animeCacheRepository.json.decodeFromString(animeCacheRepository.rangeSerializer, episodeListEntity.rangesJson);
                    } catch (Throwable th) {
                        ranges = u6.a_2.b(th);
                    }
                    // ranges that fail to decode fall back to an empty list
                    episodeListResult = new EpisodeListResult(arrayList3, (List) (ranges instanceof u6.m_2 ? v6.u_2.a : ranges));
                }
                // Null whenever the list record was null.
                return episodeListResult;
        }
    }
}
