/*
 * Static helpers that chain semantics elements or clipping onto a modifier. attachCallback builds
 * an element with its first flag cleared and its second set, while attachFlaggedCallback passes
 * the caller's flag first and clears the second. clip and semantics delegate their arguments
 * unchanged.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import kotlin.jvm.functions.Function1;

public abstract class CallbackModifiersKt {

  public static final AtomicInteger counter = new AtomicInteger(0);

  /**
   * A new clear-and-set semantics element is created on every call and passed to modifier.then.
   */
  public static final ComposeRef attachCallback(Modifier modifier, Function1 callback) {
    return modifier.then(new SemanticsPropertiesElement(false, true, callback));
  }

  public static final ComposeRef attachFlaggedCallback(
      Modifier modifier, boolean flag, Function1 callback) {
    // A fresh element is also built per call here, so two calls with equal arguments chain two
    // separate elements.
    return modifier.then(new SemanticsPropertiesElement(flag, false, callback));
  }

  // Same as attachFlaggedCallback with the flag off.
  public static ComposeRef attachDefaultCallback(ComposeRef modifier, Function1 callback) {
    return attachFlaggedCallback(modifier, false, callback);
  }

  public static final rd4 clip(Modifier modifier, Shape shape) {
    return ShapeModifiers.clip(modifier, shape);
  }

  public static rd4 semantics(Modifier modifier, boolean mergeDescendants, Function1 properties) {
    return lb6.semantics(modifier, mergeDescendants, properties);
  }
}
