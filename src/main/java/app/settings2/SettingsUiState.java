/*
 * Holds one snapshot of the settings screen in final fields, filled by a single constructor that
 * uses a bit mask to substitute defaults. equals, hashCode and toString cover all nineteen fields,
 * so two snapshots built from the same values compare equal. SettingsAction reads accentLocked
 * from such a snapshot before allowing a color change.
 */
package app.settings2;

import java.util.ArrayList;
import java.util.List;

import app.core.UiText;

import net.caltavo.app.core.network.dto.UserSettingsDto;

import s.M_2;

import K6.q_2;

import v6.u_2;

public final class SettingsUiState {
    public final UserSettingsDto playback;
    public final boolean newEpisodeAlerts;
    public final Long accentColor;
    public final boolean accentLocked;
    public final Long accentUnlockZrc;
    public final boolean backgroundAlerts;
    public final boolean socialAlerts;
    public final String guidesUrl;
    public final String supportUrl;
    public final boolean japaneseTitles;
    public final String themeMode;
    public final boolean swipeSeek;
    public final boolean doubleTapSeek;
    public final boolean swipeBrightness;
    public final boolean swipeVolume;
    /**
     * Defaults to 10 when bit 32768 is set.
     */
    public final int seekSeconds;
    public final List communityLinks;
    /**
     * Set by the constructor to a fixed string and never taken from an argument, so every instance
     * holds the same value.
     */
    public final String version;
    public final UiText error;

    // Bits of mask mark arguments that take their default value
    public SettingsUiState(UserSettingsDto playback, boolean newEpisodeAlerts, Long accentColor, boolean accentLocked, Long accentUnlockZrc, boolean backgroundAlerts, 
        boolean socialAlerts, String guidesUrl, String supportUrl, boolean japaneseTitles, String themeMode, boolean swipeSeek, boolean doubleTapSeek, boolean swipeBrightness, 
        boolean swipeVolume, int seekSeconds, ArrayList communityLinks, UiText error, int mask) {

        // These three are resolved before the field assignments, so q_2.e sees the final
        // themeMode. Bit 512 gives false, 1024 gives "dark" and 65536 gives u_2.a. For example,
        // mask 33792 (1024 plus 32768) keeps every passed value except themeMode, which becomes
        // "dark", and seekSeconds, which becomes 10.
        boolean resolvedJapaneseTitles = (mask & 512) != 0 ? false : japaneseTitles;
        String resolvedThemeMode = (mask & 1024) != 0 ? "dark" : themeMode;
        List resolvedLinks = (65536 & mask) != 0 ? u_2.a : communityLinks;
        q_2.e(resolvedThemeMode, "themeMode");
        
        // The other defaults are null for playback, accentColor, accentUnlockZrc, both URLs and
        // error. They are true for newEpisodeAlerts, accentLocked, socialAlerts, swipeSeek,
        // doubleTapSeek, swipeBrightness and swipeVolume, and false for backgroundAlerts.
        this.playback = (mask & 1) != 0 ? null : playback;
        this.newEpisodeAlerts = (mask & 2) != 0 ? true : newEpisodeAlerts;
        this.accentColor = (mask & 4) != 0 ? null : accentColor;
        this.accentLocked = (mask & 8) != 0 ? true : accentLocked;
        this.accentUnlockZrc = (mask & 16) != 0 ? null : accentUnlockZrc;
        this.backgroundAlerts = (mask & 32) != 0 ? false : backgroundAlerts;
        this.socialAlerts = (mask & 64) != 0 ? true : socialAlerts;
        this.guidesUrl = (mask & 128) != 0 ? null : guidesUrl;
        this.supportUrl = (mask & 256) != 0 ? null : supportUrl;
        this.japaneseTitles = resolvedJapaneseTitles;
        this.themeMode = resolvedThemeMode;
        this.swipeSeek = (mask & 2048) != 0 ? true : swipeSeek;
        this.doubleTapSeek = (mask & 4096) != 0 ? true : doubleTapSeek;
        this.swipeBrightness = (mask & 8192) != 0 ? true : swipeBrightness;
        this.swipeVolume = (mask & 16384) != 0 ? true : swipeVolume;
        this.seekSeconds = (mask & 32768) != 0 ? 10 : seekSeconds;
        // A passed ArrayList is stored as given, without copying, so later changes to that list
        // show through this snapshot.
        this.communityLinks = resolvedLinks;
        this.version = "0.2.17";
        // Bits follow field order with version left out, so 131072 is tested by no field and error
        // uses 262144.
        this.error = (mask & 262144) != 0 ? null : error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingsUiState)) {
            return false;
        }
        SettingsUiState other = (SettingsUiState) obj;
        // Nullable references are compared through q_2.a and primitives through !=. The version
        // test cannot fail between two instances, because the constructor always sets the same
        // string.
        if (!q_2.a(this.playback, other.playback) || this.newEpisodeAlerts != other.newEpisodeAlerts || !q_2.a(this.accentColor, other.accentColor) || this.accentLocked != other.accentLocked || !q_2.a(this.accentUnlockZrc, other.accentUnlockZrc) || this.backgroundAlerts != other.backgroundAlerts || this.socialAlerts != other.socialAlerts || !q_2.a(this.guidesUrl, other.guidesUrl)) {
            return false;
        }
        if (!q_2.a(this.supportUrl, other.supportUrl) || this.japaneseTitles != other.japaneseTitles || !q_2.a(this.themeMode, other.themeMode) || this.swipeSeek != other.swipeSeek || this.doubleTapSeek != other.doubleTapSeek || this.swipeBrightness != other.swipeBrightness || this.swipeVolume != other.swipeVolume) {
            return false;
        }
        if (this.seekSeconds != other.seekSeconds || !q_2.a(this.communityLinks, other.communityLinks)) {
            return false;
        }
        if (!q_2.a(this.version, other.version)) {
            return false;
        }
        return q_2.a(this.error, other.error);
    }

    @Override
    public final int hashCode() {
        int zero = 0;
        UserSettingsDto settings = this.playback;
        // Null references contribute 0, and the multiplier 31 is fed in at each step. error is
        // added last, with no further multiply.
        int hash = M_2.d((settings == null ? 0 : settings.hashCode()) * 31, 31, this.newEpisodeAlerts);
        
        Long color = this.accentColor;
        int hash2 = M_2.d((hash + (color == null ? 0 : color.hashCode())) * 31, 31, this.accentLocked);
        
        Long unlockPrice = this.accentUnlockZrc;
        int hash3 = M_2.d(M_2.d((hash2 + (unlockPrice == null ? 0 : unlockPrice.hashCode())) * 31, 31, this.backgroundAlerts), 31, this.socialAlerts);
        
        String guides = this.guidesUrl;
        int hash4 = (hash3 + (guides == null ? 0 : guides.hashCode())) * 31;
        String support = this.supportUrl;
        
        int hash5 = M_2.d(M_2.d(M_2.d(M_2.d(A.M_2.b(M_2.d((hash4 + (support == null ? 0 : support.hashCode())) * 31, 31, this.japaneseTitles), 31, this.themeMode), 31,
                this.swipeSeek), 31, this.doubleTapSeek), 31, this.swipeBrightness), 31, this.swipeVolume);
        int hash6 = A.M_2.b(M_2.e(M_2.b(this.seekSeconds, hash5, 31), this.communityLinks, 31), 31, this.version);
        
        UiText uiText = this.error;
        return hash6 + (uiText != null ? uiText.hashCode() : zero);
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order, version included. communityLinks is rendered
        // through its own toString.
        return "SettingsUiState(playback=" + this.playback + ", newEpisodeAlerts=" + this.newEpisodeAlerts + ", accentColor=" + this.accentColor + ", accentLocked=" + this.accentLocked + ", accentUnlockZrc=" + this.accentUnlockZrc + ", backgroundAlerts=" + this.backgroundAlerts + ", socialAlerts=" + this.socialAlerts + ", guidesUrl=" + this.guidesUrl + ", supportUrl=" + this.supportUrl + ", japaneseTitles=" + this.japaneseTitles + ", themeMode=" + this.themeMode + ", swipeSeek=" + this.swipeSeek + ", doubleTapSeek=" + this.doubleTapSeek + ", swipeBrightness=" + this.swipeBrightness + ", swipeVolume=" + this.swipeVolume + ", seekSeconds=" + this.seekSeconds + ", communityLinks=" + this.communityLinks + ", version=" + this.version + ", error=" + this.error + ")";
    }
}
