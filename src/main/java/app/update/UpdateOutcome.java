package app.update;

/**
 * The result of downloading and checking an update APK: ReadyOutcome(apk) or FailedOutcome(reason).
 */
public interface UpdateOutcome {
}
