package unnamed;

/**
 * Compose's PointerInputChange: one pointer's state in an event (position in the receiving node's
 * coordinates, packed as two float bit patterns; uptime in ms) beside its state in the event
 * before, and whether a handler consumed it.
 */
public final class SyncItem implements ChapterItem {
    public final long id;
    public final long position;
    public final long time;
    public final boolean pressed;
    public final float pressure;
    public final long previousPosition;
    public final long previousTime;
    public final boolean previousPressed;
    public final int type;
    public final long scrollDelta;
    public final float scrollScale;
    public final long originalPosition;
    boolean consumed;

    public SyncItem(long id, long position, long time, boolean pressed, float pressure, long previousPosition,
            long previousTime, boolean previousPressed, boolean consumed, int type, long scrollDelta,
            float scrollScale, long originalPosition) {
        this.id = id;
        this.position = position;
        this.time = time;
        this.pressed = pressed;
        this.pressure = pressure;
        this.previousPosition = previousPosition;
        this.previousTime = previousTime;
        this.previousPressed = previousPressed;
        this.consumed = consumed;
        this.type = type;
        this.scrollDelta = scrollDelta;
        this.scrollScale = scrollScale;
        this.originalPosition = originalPosition;
    }

    public final void consume() {
        this.consumed = true;
        if (this.source != null) {
            this.source.consumed = true;
        }
    }

    public final boolean isConsumed() {
        return this.consumed || this.source != null && this.source.consumed;
    }

    // The same change seen from coordinates moved by (dx, dy); consuming either consumes both.
    final SyncItem offsetBy(float dx, float dy) {
        SyncItem moved = new SyncItem(this.id, move(this.position, dx, dy), this.time, this.pressed, this.pressure,
                move(this.previousPosition, dx, dy), this.previousTime, this.previousPressed, isConsumed(), this.type,
                this.scrollDelta, this.scrollScale, this.originalPosition);
        moved.source = this.source != null ? this.source : this;
        return moved;
    }

    // The change that this one was moved from (the event's own), or null.
    SyncItem source;

    static long move(long position, float dx, float dy) {
        float x = Float.intBitsToFloat((int) (position >> 32)) + dx;
        float y = Float.intBitsToFloat((int) position) + dy;
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }

    // The change marked as used, as ActionInvoker2 names consume().
    public final void sync() {
        consume();
    }

    @Override
    public final long getId() {
        return this.id;
    }

    // The pointer is down in this event.
    @Override
    public final boolean isActive() {
        return this.pressed;
    }

    @Override
    public final boolean isHandled() {
        return isConsumed();
    }
}
