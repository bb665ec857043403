package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * ComposableSwitch kind 17 under a name of its own, its body unchanged: recomposes
 * ComposeUtils.readerViewEffect.
 */
public final class ReaderViewEffectRestart implements Function2 {
  public final byte type;

  /**
   * The flags argument is ignored.
   */
  public ReaderViewEffectRestart(int flags, byte type) {
    this.type = type;
  }

  @Override
  public final Object invoke(Object receiver, Object value) {
    ComposeUtils.readerViewEffect(ComposeFlags.update(1), (UiComposer) receiver);
    return UnitValue.INSTANCE;
  }
}
