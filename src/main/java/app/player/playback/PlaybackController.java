package app.player.playback;

/**
 * The player module's process-wide singleton (NotificationsModuleLambda case 6 registers it,
 * KoinDefinition case 11 builds it, also under the name tracking.PlaybackTracker). Nothing in the
 * tree resolves it or calls a member of it, so R8 left only its no-argument constructor: this is
 * that constructor and nothing more (no member is invented).
 */
public final class PlaybackController {
}
