package episodes;

/**
 * The type under which the downloads module also binds its FlowCollectorAdapter singleton
 * (app/ui/detail/FeatureLambda case 28, like DownloadRequestFactory's SessionSource binding).
 * No file in the tree resolves EpisodeStore or calls a member through it, so R8 kept none: the
 * binding type is all there is.
 */
public interface EpisodeStore {
}
