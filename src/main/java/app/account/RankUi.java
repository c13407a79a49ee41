/*
 * Value holder for one rank: a required name, an optional icon, a point threshold, a reached flag
 * and a required perks list. equals compares all five fields, and hashCode folds the same five
 * with multiplier 31, using 0 for a null icon, so equal ranks hash alike.
 */
package app.account;

import hashing.HashCombiner;

import intrinsics.Equality;

import java.util.List;

public final class RankUi {
    public final String name;
    public final String icon;
    public final long minPoints;
    public final boolean reached;
    /**
     * Declared as Object although the constructor only accepts a List; equals, hashCode and
     * toString use only its own methods.
     */
    public final Object perks;
    
    public RankUi(String name, String icon, long minPoints, boolean reached, List perks) {
        Equality.checkNotNull(name, "name");
        Equality.checkNotNull(perks, "perks");
        this.name = name;
        this.icon = icon;
        this.minPoints = minPoints;
        this.reached = reached;
        this.perks = perks;
    }
    
    @Override
    public final boolean equals(Object other) {
        // Identity short-circuits to true; otherwise any single differing field, including
        // minPoints, makes the ranks unequal.
        if (this != other) {
            if (!(other instanceof RankUi)) {
                return false;
            }
            RankUi otherRank = (RankUi) other;
            if (!Equality.areEqual(this.name, otherRank.name) ||
                !Equality.areEqual(this.icon, otherRank.icon) ||
                this.minPoints != otherRank.minPoints ||
                this.reached != otherRank.reached ||
                !Equality.areEqual(this.perks, otherRank.perks)) {
                return false;
            }
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        int result = this.name.hashCode() * 31;
        String iconHash = this.icon;
        int hash = (result + (iconHash == null ? 0 : iconHash.hashCode())) * 31;
        int reachedHash = HashCombiner.hashBoolean(
            HashCombiner.hashLong(this.minPoints, hash, 31),
            31,
            this.reached
        );
        return this.perks.hashCode() + reachedHash;
    }
    
    @Override
    public final String toString() {
        return "RankUi(name=" + this.name +
               ", icon=" + this.icon +
               ", minPoints=" + this.minPoints +
               ", reached=" + this.reached +
               ", perks=" + this.perks + ")";
    }
}
