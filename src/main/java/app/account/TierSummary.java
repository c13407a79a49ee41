/*
 * Holds a tier, its benefits, the next tier with its benefits and the points still needed to reach
 * it, with value-based equality. benefits is checked non-null on construction; next and
 * pointsToNext may be null and then add 0 to the hash.
 */
package app.account;

import java.util.List;

import w6.b_2;
import intrinsics.Equality;

public final class TierSummary {
    public final b_2 benefits;
    public final Tier next;
    public final Object nextBenefits;
    public final Long pointsToNext;
    public final Tier tier;

    public TierSummary(Tier tier, b_2 benefits, Tier next, List nextBenefits, Long pointsToNext) {
        Equality.checkParameter(benefits, "benefits");
        this.tier = tier;
        this.benefits = benefits;
        this.next = next;
        this.nextBenefits = nextBenefits;
        this.pointsToNext = pointsToNext;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TierSummary)) {
            return false;
        }
        TierSummary tierSummary = (TierSummary) other;
        // Tiers are compared by reference, benefits and pointsToNext through Equality.areEqual,
        // and nextBenefits through its own equals.
        return this.tier == tierSummary.tier && Equality.areEqual(this.benefits, tierSummary.benefits) && this.next == tierSummary.next && this.nextBenefits.equals(tierSummary.nextBenefits) && Equality.areEqual(this.pointsToNext, tierSummary.pointsToNext);
    }

    @Override
    public final int hashCode() {
        // Fields combine in declaration order with multiplier 31; tier and nextBenefits are
        // dereferenced, so hashing needs them non-null.
        int i = ((this.tier.hashCode() * 31) + this.benefits.hashCode()) * 31;
        Tier next = this.next;
        int result = 0;
        int r1 = (((i + (next == null ? 0 : next.hashCode())) * 31) + this.nextBenefits.hashCode()) * 31;
        Long l = this.pointsToNext;
        if (l != null) {
            result = l.hashCode();
        }
        return r1 + result;
    }

    @Override
    public final String toString() {
        return "TierSummary(tier=" + this.tier + ", benefits=" + this.benefits + ", next=" + this.next + ", nextBenefits=" + this.nextBenefits + ", pointsToNext=" + this.pointsToNext + ')';
    }
}
