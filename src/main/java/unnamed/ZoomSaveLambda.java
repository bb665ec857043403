package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * ComposableSwitch kind 16 under a name of its own: the save half of the
 * reader's zoom saver (ComposeUtils' chapter sheet): the current scale and offsets as a list.
 */
public final class ZoomSaveLambda implements Function2 {
  public final byte type;

  public ZoomSaveLambda(byte type) {
    this.type = type;
  }

  @Override
  public final Object invoke(Object receiver, Object value) {
    ZoomState zoom = (ZoomState) value;
    return ComposeUtils2.listOfArgs(new Float[]{zoom.current().scale, zoom.current().offsetX, zoom.current().offsetY});
  }
}
