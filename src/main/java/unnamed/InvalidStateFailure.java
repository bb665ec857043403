package unnamed;

/**
 * Failure caused by an [IllegalStateException].
 */
public final class InvalidStateFailure extends BaseFailure {
  /**
   * Passes the cause and codec info unchanged to BaseFailure.
   */
  public InvalidStateFailure(IllegalStateException cause, CodecInfo codecInfo) {
    super(cause, codecInfo);
  }
}
