package unnamed;

/** A box with constraints' receiver (ConstraintsScope) as the cover preview's image frame reads it: its maximum size in dp. */
public interface BoxConstraints {
    float getMaxWidth();

    float getMaxHeight();
}
