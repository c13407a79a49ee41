/*
 * Holds the suspended locals and resume state of PlayerRepository.load between suspensions.
 */
package player;

/**
 * Suspended state of {@link PlayerRepository#load}.
 */
public final class LoadContinuation extends coroutines.ContinuationImpl {
  public long longValue;
  public String stringValue;
  public Long boxedLong;
  public Object result;
  public int label;
  public final PlayerRepository repository;

  public LoadContinuation(PlayerRepository repository, coroutines.ContinuationImpl continuation) {
    super(continuation);
    this.repository = repository;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Only the top bit of label is set; the lower bits are unchanged.
    label |= 0x80000000;
    // All arguments are zero, null or false, so load must take its inputs from this object's saved
    // fields.
    return repository.load(0L, null, null, false, null, this);
  }
}
