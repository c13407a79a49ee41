/*
 * Immutable snapshot of the account screen: profile card, tier summary, feature flags, sign-in and
 * sign-out status, a pending email verification, avatar picker state and an optional message.
 * Equality covers all nine fields, and hashCode folds in the same fields in the same order, so
 * states with equal fields compare and hash alike.
 */
package app.account;

import app.core.UiText;
import net.caltavo.app.core.network.dto.FeaturesDto;

public final class ProfileUiState {
    public final ProfileCard profile;
    public final TierSummary tiers;
    public final FeaturesDto features;
    public final boolean isSigningOut;
    public final boolean isSignedIn;
    public final String unverifiedEmail;
    public final boolean isSendingVerification;
    public final AvatarPickerUiState avatarPicker;
    public final UiText message;

    public ProfileUiState(ProfileCard profile, TierSummary tiers, FeaturesDto features, boolean isSigningOut,
            boolean isSignedIn, String unverifiedEmail, boolean isSendingVerification,
            AvatarPickerUiState avatarPicker, UiText message) {
        this.profile = profile;
        this.tiers = tiers;
        this.features = features;
        this.isSigningOut = isSigningOut;
        this.isSignedIn = isSignedIn;
        this.unverifiedEmail = unverifiedEmail;
        this.isSendingVerification = isSendingVerification;
        this.avatarPicker = avatarPicker;
        this.message = message;
    }

    /**
     * Compares fields in declaration order and returns false at the first mismatch; object fields
     * go through K6.q_2.a and flags are compared directly.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProfileUiState)) {
            return false;
        }
        ProfileUiState other = (ProfileUiState) o;
        if (!K6.q_2.a(profile, other.profile)) {
            return false;
        }
        if (!K6.q_2.a(tiers, other.tiers)) {
            return false;
        }
        if (!K6.q_2.a(features, other.features)) {
            return false;
        }
        if (isSigningOut != other.isSigningOut) {
            return false;
        }
        if (isSignedIn != other.isSignedIn) {
            return false;
        }
        if (!K6.q_2.a(unverifiedEmail, other.unverifiedEmail)) {
            return false;
        }
        if (isSendingVerification != other.isSendingVerification) {
            return false;
        }
        if (!K6.q_2.a(avatarPicker, other.avatarPicker)) {
            return false;
        }
        if (!K6.q_2.a(message, other.message)) {
            return false;
        }
        return true;
    }

    /**
     * Folds each field into a running value that is multiplied by 31; nullable object fields add 0
     * when null, but features is dereferenced directly, so it must not be null here.
     */
    @Override
    public final int hashCode() {
        ProfileCard profile = this.profile;
        // Example: with profile and tiers both null, profileHash and tiersHash are both 0, so the
        // next step starts from features.hashCode() * 31.
        int profileHash = (profile == null ? 0 : profile.hashCode()) * 31;
        TierSummary tiers = this.tiers;
        int tiersHash = (profileHash + (tiers == null ? 0 : tiers.hashCode())) * 31;
        // Both sign-in flags are folded in through s.M_2.d, each with the multiplier 31.
        int flagsHash = s.M_2.d(s.M_2.d((features.hashCode() + tiersHash) * 31, 31, this.isSigningOut), 31, isSignedIn);
        String unverifiedEmail = this.unverifiedEmail;
        int sendingHash = s.M_2.d((flagsHash + (unverifiedEmail == null ? 0 : unverifiedEmail.hashCode())) * 31, 31,
                isSendingVerification);
        AvatarPickerUiState avatarPicker = this.avatarPicker;
        int pickerHash = (sendingHash + (avatarPicker == null ? 0 : avatarPicker.hashCode())) * 31;
        UiText message = this.message;
        // The last field is added without a further multiply.
        return pickerHash + (message != null ? message.hashCode() : 0);
    }

    /**
     * Lists every field in declaration order; absent values print as null.
     */
    @Override
    public final String toString() {
        return "ProfileUiState(profile=" + profile + ", tiers=" + tiers + ", features=" + features + ", isSigningOut="
                + isSigningOut + ", isSignedIn=" + isSignedIn + ", unverifiedEmail=" + unverifiedEmail
                + ", isSendingVerification=" + isSendingVerification + ", avatarPicker=" + avatarPicker
                + ", message=" + message + ")";
    }
}
