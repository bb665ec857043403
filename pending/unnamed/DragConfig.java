package unnamed;

/**
 * A draggable's settings as its velocity dispatch reads them (StateLambda kind 19): reverseDirection
 * negates the velocity before one axis is taken.
 */
public abstract class DragConfig {
    public boolean reverseDirection;
}
