package unnamed;

/**
 * Base class holding a two-argument function.
 */
public abstract class BaseDelegate {
  /**
   * Set once by the constructor and never replaced afterwards.
   */
  public final Function22 delegate;

  public BaseDelegate(Function22 upstream) {
    this.delegate = upstream;
  }
}
