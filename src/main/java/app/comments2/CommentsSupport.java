package app.comments2;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.TextUnitKt;

/**
 * R8 bag under the name the decompiler gave it: library functions merged with own members of
 * several screens (comments, account points/tiers, player key mapping). Library members (each hands
 * on to the real function):
 * withShapeClip(modifier, shape) = Modifier.clip(shape); withBoundsClip / clipToBounds(modifier) =
 * Modifier.clipToBounds(); packTextUnit(type, value) = TextUnit's pack (type 0x1_0000_0000 sp,
 * 0x2_0000_0000 em); checkUnit(unit) = TextUnit's checkArithmetic (an Unspecified unit throws);
 * roundFloatToInt(x) = kotlin.math.roundToInt; notifications() = Icons.Filled.Notifications
 * (material-icons-core, as the z0.f ImageVector the Icon adapter takes).
 */
public final class CommentsSupport {
    private CommentsSupport() {
    }

    /** Modifier.clip(shape) */
    public static m0.r_2 withShapeClip(Modifier modifier, Shape shape) {
        return m0.r_2.of(ClipKt.clip(modifier, shape));
    }

    /** Modifier.clipToBounds() */
    public static m0.r_2 withBoundsClip(Modifier modifier) {
        return m0.r_2.of(ClipKt.clipToBounds(modifier));
    }

    /** Modifier.clipToBounds() (the same function under the name other files use) */
    public static m0.r_2 clipToBounds(Modifier modifier) {
        return m0.r_2.of(ClipKt.clipToBounds(modifier));
    }

    /** TextUnit pack(unitType, value): the raw TextUnit of value in that unit. */
    public static long packTextUnit(long unitType, float value) {
        return TextUnitKt.pack(unitType, value);
    }

    /** TextUnit checkArithmetic(unit): arithmetic on an Unspecified TextUnit throws. */
    public static void checkUnit(long unit) {
        // The real checkArithmetic's JVM name is mangled; its body: the unit type (bits 32-39) of
        // an Unspecified TextUnit is 0.
        if ((unit & 0xFF00000000L) == 0L) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
        }
    }

    /** kotlin.math.roundToInt(x) */
    public static int roundFloatToInt(float x) {
        return kotlin.math.MathKt.roundToInt(x);
    }

    /** Icons.Filled.Notifications */
    public static z0.f notifications() {
        return z0.f.of(androidx.compose.material.icons.filled.NotificationsKt.getNotifications(
                androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    // ---- account: points and tiers (own members) ----

    /**
     * Progress towards the next rank, 0..1: the points earned since the current rank's minimum
     * over those plus the points still needed. No next rank (pointsNeeded null) is a full bar; no
     * current rank counts from 0. The ladder argument (the tiers) is passed by both callers but
     * needs no reading here: ranks, not tiers, set the thresholds.
     */
    public static float computeProgressFraction(long points, Long rankMin, Long pointsNeeded, java.util.List ladder) {
        if (pointsNeeded == null) {
            return 1.0f;
        }
        long earned = Math.max(0L, points - (rankMin != null ? rankMin.longValue() : 0L));
        long span = earned + Math.max(0L, pointsNeeded.longValue());
        if (span <= 0L) {
            return 1.0f;
        }
        return Math.min(1.0f, Math.max(0.0f, ((float) earned) / ((float) span)));
    }

    /** A ladder tier's entitlements in the form a user's entitlements take. */
    public static net.caltavo.app.core.network.dto.EntitlementsDto toEntitlementsDto(net.caltavo.app.core.network.dto.TierDto tier) {
        return new net.caltavo.app.core.network.dto.EntitlementsDto(tier.tier, tier.ads, tier.downloads, tier.premium);
    }

    /**
     * The benefit lines (UiText) that `tier` has over `base`, in the order the profile lists a
     * tier's own benefits (ads, downloads, premium features); an empty list when it adds nothing.
     */
    public static w6.b_2 computeBenefitChanges(net.caltavo.app.core.network.dto.EntitlementsDto base, net.caltavo.app.core.network.dto.EntitlementsDto tier) {
        w6.b_2 out = u3.j.e();
        net.caltavo.app.core.network.dto.AdEntitlementsDto baseAds = base.ads;
        net.caltavo.app.core.network.dto.AdEntitlementsDto ads = tier.ads;
        boolean baseHasAds = baseAds.appOpen || baseAds.interstitialEvery != 0 || baseAds.nativeAds;
        boolean hasAds = ads.appOpen || ads.interstitialEvery != 0 || ads.nativeAds;
        if (baseHasAds && !hasAds) {
            out.add(new app.core.ResText(net.caltavo.app.R.string.benefit_no_ads, v6.l_2.J(new Object[0])));
        } else {
            if (baseAds.appOpen && !ads.appOpen) {
                out.add(new app.core.ResText(net.caltavo.app.R.string.benefit_no_app_open_ads, v6.l_2.J(new Object[0])));
            }
            if (baseAds.interstitialEvery != 0 && ads.interstitialEvery == 0) {
                out.add(new app.core.ResText(net.caltavo.app.R.string.benefit_no_interstitials, v6.l_2.J(new Object[0])));
            } else if (ads.interstitialEvery > baseAds.interstitialEvery && baseAds.interstitialEvery != 0) {
                // an interstitial every n-th time: a larger n is fewer ads
                out.add(new app.core.PluralText(net.caltavo.app.R.plurals.benefit_interstitial_every, ads.interstitialEvery));
            }
        }
        net.caltavo.app.core.network.dto.DownloadEntitlementsDto baseDl = base.downloads;
        net.caltavo.app.core.network.dto.DownloadEntitlementsDto dl = tier.downloads;
        if (dl.enabled) {
            Integer limit = dl.maxActive;
            Integer baseLimit = baseDl.enabled ? baseDl.maxActive : Integer.valueOf(0);
            // a null limit is unlimited
            boolean moreSlots = !baseDl.enabled || (baseLimit != null && (limit == null || limit.intValue() > baseLimit.intValue()));
            if (moreSlots) {
                out.add(limit == null
                        ? new app.core.ResText(net.caltavo.app.R.string.benefit_downloads_unlimited, v6.l_2.J(new Object[0]))
                        : new app.core.PluralText(net.caltavo.app.R.plurals.benefit_downloads, limit.intValue()));
            }
            Integer quality = dl.maxQuality;
            Integer baseQuality = baseDl.enabled ? baseDl.maxQuality : null;
            if (quality != null && quality.intValue() > 0 && (baseQuality == null || quality.intValue() > baseQuality.intValue())) {
                out.add(new app.core.ResText(net.caltavo.app.R.string.benefit_quality, v6.l_2.J(new Object[]{quality})));
            }
            Integer keepDays = dl.keepDays;
            Integer baseKeepDays = baseDl.enabled ? baseDl.keepDays : null;
            if (keepDays != null && keepDays.intValue() > 0 && (baseKeepDays == null || keepDays.intValue() > baseKeepDays.intValue())) {
                out.add(new app.core.PluralText(net.caltavo.app.R.plurals.benefit_keep_days, keepDays.intValue()));
            }
        }
        net.caltavo.app.core.network.dto.PremiumEntitlementsDto basePremium = base.premium;
        net.caltavo.app.core.network.dto.PremiumEntitlementsDto premium = tier.premium;
        if (premium.backupServers && !basePremium.backupServers) {
            out.add(new app.core.ResText(net.caltavo.app.R.string.benefit_backup_servers, v6.l_2.J(new Object[0])));
        }
        if (premium.watch2gether && !basePremium.watch2gether) {
            out.add(new app.core.ResText(net.caltavo.app.R.string.benefit_watch2gether, v6.l_2.J(new Object[0])));
        }
        if (premium.community && !basePremium.community) {
            out.add(new app.core.ResText(net.caltavo.app.R.string.benefit_community, v6.l_2.J(new Object[0])));
        }
        if (Boolean.TRUE.equals(premium.customAvatar) && !Boolean.TRUE.equals(basePremium.customAvatar)) {
            out.add(new app.core.ResText(net.caltavo.app.R.string.benefit_custom_avatar, v6.l_2.J(new Object[0])));
        }
        return u3.j.d(out);
    }
    /**
     * The player's key mapping (R8 kept only its call in app.player2.KeyNavigationHandler, which
     * asks whether a key is Select): D-pad centre and Enter select; the media keys give the
     * playback command they are named for; any other key has no action (null). The caller passes
     * false for the flag and nothing passes true, so its meaning is lost and it changes nothing here.
     */
    public static app.player2.PlayerAction toPlayerAction(int keyCode, boolean flag) {
        switch (keyCode) {
            case android.view.KeyEvent.KEYCODE_DPAD_CENTER:
            case android.view.KeyEvent.KEYCODE_ENTER:
            case android.view.KeyEvent.KEYCODE_NUMPAD_ENTER:
                return app.player2.PlayerAction.Select;
            case android.view.KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE:
                return app.player2.PlayerAction.TogglePlay;
            case android.view.KeyEvent.KEYCODE_MEDIA_PLAY:
                return app.player2.PlayerAction.Play;
            case android.view.KeyEvent.KEYCODE_MEDIA_PAUSE:
                return app.player2.PlayerAction.Pause;
            case android.view.KeyEvent.KEYCODE_MEDIA_REWIND:
                return app.player2.PlayerAction.SeekBack;
            case android.view.KeyEvent.KEYCODE_MEDIA_FAST_FORWARD:
                return app.player2.PlayerAction.SeekForward;
            case android.view.KeyEvent.KEYCODE_MEDIA_NEXT:
                return app.player2.PlayerAction.Next;
            case android.view.KeyEvent.KEYCODE_MEDIA_PREVIOUS:
                return app.player2.PlayerAction.Previous;
            default:
                return null;
        }
    }
}
