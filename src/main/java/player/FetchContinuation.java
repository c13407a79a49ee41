/*
 * Holds the suspended locals and resume state of PlayerRepository.fetch between suspensions.
 */
package player;

/**
 * Suspended state of {@link PlayerRepository#fetch}.
 */
public final class FetchContinuation extends coroutines.ContinuationImpl {
  public data.RemoteResult savedResult;
  public PlayerRepository savedRepository;
  public Object result;
  public int label;
  public final PlayerRepository repository;

  public FetchContinuation(PlayerRepository repository, coroutines.ContinuationImpl continuation) {
    super(continuation);
    this.repository = repository;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // OR-ing sets only the top bit and leaves the lower label bits unchanged.
    label |= 0x80000000;
    // fetch is re-entered with null arguments, so its inputs must come from the saved fields of
    // this object.
    return PlayerRepository.fetch(repository, null, null, this);
  }
}
