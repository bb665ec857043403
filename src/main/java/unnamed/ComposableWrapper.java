/*
 * Re-invokes one of two composables with arguments captured at construction: type 0 calls
 * ExchangeAuthorBadge, any other type calls ErrorContent, each getting first, second, value and
 * the composer from invoke, plus the stored flags with bit 1 set passed through
 * ComposeFlags.update.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class ComposableWrapper implements Function2 {
  public final byte type;
  public final Object first;
  public final Object second;
  public final float value;
  public final int flags;

  public ComposableWrapper(byte type, float value, int flags, Object first, Object second) {
    super();
    this.type = type;
    this.first = first;
    this.second = second;
    this.value = value;
    this.flags = flags;
  }

  @Override
  public final Object invoke(Object composer, Object changed) {
    switch (this.type) {
      case 0: {
        ExchangeAuthorContent.ExchangeAuthorBadge((Badge) this.first, (String) this.second, this.value, (UiComposer) composer, ComposeFlags.update(this.flags | 1));
        return UnitValue.INSTANCE;
      }
      default: {
        ButtonStylesBase.ErrorContent((FailureKind) this.first, (Function0) this.second, this.value, (UiComposer) composer, ComposeFlags.update(this.flags | 1));
        return UnitValue.INSTANCE;
      }
    }
  }
}
