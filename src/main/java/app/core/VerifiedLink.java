package app.core;

/**
 * The "email verified" link (caltavo-app://open?verified=1): the shell shows a snackbar and
 * refreshes the signed-in user (AppScreensKt's EmailVerifiedEffect). One instance, under the two
 * names its readers use.
 */
public final class VerifiedLink implements DeepLink {
    public static final VerifiedLink instance = new VerifiedLink();
    public static final VerifiedLink a = instance;

    private VerifiedLink() {
    }

    @Override
    public String toString() {
        return "VerifiedLink";
    }
}
