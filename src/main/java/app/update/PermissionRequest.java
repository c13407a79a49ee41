package app.update;

/**
 * The install phase of a self-update, held in UpdateViewModel.installState: IdlePhase (nothing
 * started), DownloadProgress, ReadyPhase, NeedsPermissionPhase or FailedPhase.
 */
public interface PermissionRequest {
}
