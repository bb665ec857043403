/*
 * Abstract cancellation exception whose fillInStackTrace installs one of three shared stack
 * arrays, chosen by kind, instead of capturing the current stack.
 */
package unnamed;

import java.util.concurrent.CancellationException;

// Cancellation exception that installs a prebuilt stack trace instead of capturing one.
public abstract class PrebuiltStackException extends CancellationException {

  public final byte kind;

  public PrebuiltStackException(String message, byte kind) {
    super(message);
    this.kind = kind;
    // The superclass constructor already called the override before kind was assigned, so that
    // call ran as kind 0; this second call installs the array for the real kind.
    fillInStackTrace();
  }

  @Override
  public final Throwable fillInStackTrace() {
    return switch (kind) {
      case 0 -> {
        setStackTrace(ComposeUtilsKt.EMPTY_TRACE);
        yield this;
      }
      case 1 -> {
        setStackTrace(ClientFlowHelper.ONE_FRAME_TRACE);
        yield this;
      }
      default -> {
        setStackTrace(Card.DEFAULT_TRACE);
        yield this;
      }
    };
  }
}
