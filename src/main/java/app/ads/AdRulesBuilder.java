/*
 * Turns an ads config and a set of entitlements into AdRules, one slot per placement. buildRules
 * returns EMPTY when the config is disabled. Otherwise each placement goes through placementSlot,
 * which needs the placement to exist, be enabled and be entitled, and the resulting slot then gets
 * its every or capHours from the placement or from a default. The AdGate methods here return false
 * or null without looking at their arguments.
 */
package app.ads;

import android.app.Activity;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import net.caltavo.app.core.network.dto.AdEntitlementsDto;
import net.caltavo.app.core.network.dto.AdPlacementDto;
import net.caltavo.app.core.network.dto.AdPlacementsDto;
import net.caltavo.app.core.network.dto.AdsConfigDto;

public final class AdRulesBuilder implements AdGate {
    public
    static
    final
    AdRulesBuilder
            INSTANCE;

    static {
        final AdRulesBuilder library = new AdRulesBuilder();
        INSTANCE = library;
    }

    public
    static
    AdRules buildRules(final AdsConfigDto config, final AdEntitlementsDto entitlements) {
        Intrinsics.checkNotNullParameter(config, "config");
        Intrinsics.checkNotNullParameter(entitlements, "entitlements");
        // A disabled config skips every placement and entitlement check.
        if (!config.enabled) {
            return AdRules.EMPTY;
        }
        final AdPlacementsDto placements = config.placements;
        AdSlot slot = placementSlot(placements.appOpen, entitlements.appOpen);
        AdSlot nativeSlot = null;
        final AdSlot appOpenSlot;
        if (slot != null) {
            final AdPlacementDto appOpen = placements.appOpen;
            Integer capHours;
            int intValue;
            if (appOpen != null && (capHours = appOpen.capHours) != null) {
                intValue = capHours;
            }
            else {
                intValue = 4;
            }
            // Mask 7 keeps every at 0 and replaces capHours. A placement with capHours 6 gives
            // every 0 and capHours 6, and a missing capHours gives 4.
            appOpenSlot = AdSlot.copy$default(slot, 0, intValue, 7);
        }
        else {
            appOpenSlot = null;
        }
        final int appOpen2 = entitlements.interstitialEvery;
        // Interstitials need a positive entitlement interval. With zero or a negative value,
        // placementSlot returns null whatever the placement says.
        final boolean b = appOpen2 > 0;
        final AdPlacementDto interstitial$dto = placements.interstitial;
        slot = placementSlot(interstitial$dto, b);
        AdSlot interstitialSlot;
        if (slot != null) {
            Integer every;
            int interstitialEvery;
            if (interstitial$dto != null && (every = interstitial$dto.every) != null) {
                interstitialEvery = every;
            }
            else {
                interstitialEvery = 0;
            }
            // Mask 11 replaces every and keeps capHours at 0, and the larger of the placement and
            // entitlement intervals wins. For example, placement every 3 with interstitialEvery 5
            // gives 5.
            interstitialSlot = AdSlot.copy$default(slot, Math.max(interstitialEvery, appOpen2), 0, 11);
            if (interstitial$dto != null) {
                final Integer c = interstitial$dto.every;
                // an explicit zero in the placement turns interstitials off
                if (c != null && c.intValue() == 0) {
                    interstitialSlot = null;
                }
            }
        }
        else {
            interstitialSlot = null;
        }
        final boolean b2 = entitlements.nativeAds;
        final AdPlacementDto nativeAd = placements.nativeAds;
        slot = placementSlot(nativeAd, b2);
        if (slot != null) {
            Integer every;
            int nativeAd2;
            if (nativeAd != null && (every = nativeAd.every) != null) {
                nativeAd2 = every;
            }
            else {
                nativeAd2 = 8;
            }
            final AdSlot copy$default2 = AdSlot.copy$default(slot, nativeAd2, 0, 11);
            // A non-positive every from the placement drops the native slot, so every -1 gives
            // null, while a missing every keeps the default 8.
            if (copy$default2.every > 0) {
                nativeSlot = copy$default2;
            }
        }
        return new AdRules(appOpenSlot, interstitialSlot, nativeSlot);
    }

    public
    static
    AdSlot placementSlot(final AdPlacementDto adPlacementDto, final boolean b) {
        AdSlot adSlot = null;
        // All three conditions must hold; otherwise the result is null, which buildRules treats as
        // an absent placement.
        if (adPlacementDto != null && adPlacementDto.enabled && b) {
            String network = "none";
            if (adPlacementDto.network != null) {
                network = adPlacementDto.network;
            }
            String unit;
            if (adPlacementDto.unit != null) {
                unit = adPlacementDto.unit;
            }
            else {
                unit = "";
            }
            // every and capHours start at 0, and buildRules fills them in through copy$default.
            adSlot = new AdSlot(0, 0, network, unit);
        }
        return adSlot;
    }

    @Override
    public Boolean canShowAd(final Activity activity, final String s) {
        return Boolean.FALSE;
    }

    @Override
    public Boolean isAdAvailable(
            final Activity activity, final String s) {
        return Boolean.FALSE;
    }

    @Override
    public Object awaitReady(final Continuation continuationImpl) {
        return null;
    }
}
