package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Base class holding a two-argument function.
 */
public abstract class BaseDelegate {
  /**
   * Set once by the constructor and never replaced afterwards.
   */
  public final Function2 delegate;

  public BaseDelegate(Function2 upstream) {
    this.delegate = upstream;
  }
}
