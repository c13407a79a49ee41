/*
 * A single comparator class serving two orderings, chosen by `kind` at construction.
 */
package app.account;

import java.util.Comparator;

import net.caltavo.app.core.network.dto.RankStepDto;

// kind 0 orders rank steps by their minimum points, kind 1 orders ways by their type's declaration order
public final class RankComparator implements Comparator {

    public final int kind;

    public RankComparator(int i) {
        this.kind = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        // Any kind other than 0 takes the default branch, which expects WayPoints.
        switch (this.kind) {
            case 0:
                RankStepDto rankStepDto = (RankStepDto) obj;
                RankStepDto rankStepDto2 = (RankStepDto) obj2;
                // Both arguments are cast to RankStepDto, so passing WayPoints to kind 0 throws
                // ClassCastException.
                return t4.b_2.c(rankStepDto.minPoints, rankStepDto2.minPoints);
            default:
                WayPoints wayPoints = (WayPoints) obj;
                WayPoints wayPoints2 = (WayPoints) obj2;
                // Ordinals reflect Way's declaration order, so reordering Way's entries reorders
                // the list.
                return t4.b_2.c(wayPoints.way.ordinal(), wayPoints2.way.ordinal());
        }
    }
}
