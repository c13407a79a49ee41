/*
 * Immutable description of one tier's download limits: the Tier it applies to, optional minZrc and
 * maxActive, and required maxQuality and keepDays. equals and hashCode cover all five fields in
 * the same order.
 */
package app.download.ui;

import W.c3_2;
import app.account.Tier;

public final class DownloadTier {
    public final Tier tier;
    /**
     * Nullable; a null value contributes 0 to hashCode.
     */
    public final Long minZrc;
    /**
     * Nullable like minZrc; null adds 0 to the hash.
     */
    public final Integer maxActive;
    public final int maxQuality;
    public final int keepDays;

    public DownloadTier(Tier tier, Long minZrc, Integer maxActive, int maxQuality, int keepDays) {
        this.tier = tier;
        this.minZrc = minZrc;
        this.maxActive = maxActive;
        this.maxQuality = maxQuality;
        this.keepDays = keepDays;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DownloadTier)) {
            return false;
        }
        DownloadTier other = (DownloadTier) o;
        Tier tier = other.tier;
        // Compared by reference, so two distinct Tier instances with equal content are not equal
        // here.
        if (this.tier != tier) {
            return false;
        }
        if (!K6.q_2.a(minZrc, other.minZrc)) {
            return false;
        }
        if (!K6.q_2.a(maxActive, other.maxActive)) {
            return false;
        }
        if (maxQuality != other.maxQuality) {
            return false;
        }
        return keepDays == other.keepDays;
    }

    @Override
    public final int hashCode() {
        // tier is dereferenced directly, so hashCode requires a non-null tier.
        int tierHash = tier.hashCode() * 31;
        Long minZrc = this.minZrc;
        int withMinZrc = (tierHash + (minZrc == null ? 0 : minZrc.hashCode())) * 31;
        Integer maxActive = this.maxActive;
        int withMaxActive = (withMinZrc + (maxActive != null ? maxActive.hashCode() : 0)) * 31;
        int withMaxQuality = s.M_2.b(maxQuality, withMaxActive, 31);
        return Integer.hashCode(keepDays) + withMaxQuality;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("DownloadTier(tier=").append(tier).append(", minZrc=").append(minZrc)
                .append(", maxActive=").append(maxActive).append(", maxQuality=").append(maxQuality)
                .append(", keepDays=");
        return c3_2.b(keepDays, ")", builder);
    }
}
