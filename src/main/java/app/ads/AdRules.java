/*
 * Immutable holder of up to three ad slots, for app-open, interstitial and native ads, any of
 * which may be null. Equality, hashing and toString cover all three.
 */
package app.ads;

import kotlin.jvm.internal.Intrinsics;

public final class AdRules {
    public static final AdRulesBuilder BUILDER;
    /**
     * The shared result for a disabled config, with all three slots null.
     */
    public static final AdRules EMPTY = new AdRules(null, null, null);
    public final AdSlot nativeAd;
    public final AdSlot interstitial;
    public final AdSlot appOpen;

    static {
        AdRulesBuilder adRulesBuilder = new AdRulesBuilder();
        BUILDER = adRulesBuilder;
    }

    /**
     * Arguments arrive as appOpen, interstitial, native, which differs from the field declaration
     * order, so callers must pass them in exactly that order.
     */
    public AdRules(AdSlot value, AdSlot value2, AdSlot value3) {
        this.appOpen = value;
        this.interstitial = value2;
        this.nativeAd = value3;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AdRules)) return false;
        AdRules that = (AdRules) o;

        if (!Intrinsics.areEqual(this.appOpen, that.appOpen)) return false;
        if (!Intrinsics.areEqual(this.interstitial, that.interstitial)) return false;
        return Intrinsics.areEqual(this.nativeAd, that.nativeAd);
    }

    @Override
    public final int hashCode() {
        // A null slot contributes 0, so EMPTY hashes to 0. Before each later slot is added, the
        // running total is multiplied by 31.
        int result = (this.appOpen == null ? 0 : this.appOpen.hashCode());
        result = 31 * result + (interstitial == null ? 0 : interstitial.hashCode());
        result = 31 * result + (nativeAd == null ? 0 : nativeAd.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("AdRules(");
        sb.append("appOpen=").append(this.appOpen).append(", ");
        sb.append("interstitial=").append(this.interstitial).append(", ");
        sb.append("native=");
        sb.append(nativeAd).append(')');
        final String string = sb.toString();
        return string;
    }
}
