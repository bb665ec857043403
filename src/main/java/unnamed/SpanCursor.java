package unnamed;

/**
 * The app's copy of Media3's track selection as DelegatingSpanCursor forwards it: the selected
 * tracks of one group (getPairs), each a format (spanAt) at an index of the group (indexOf), the
 * one playing now (currentIndex, currentSpan), and the player's calls into it.
 */
public interface SpanCursor {
    void setEnabled(boolean enabled);

    SeriesId spanAt(int index);

    void reset();

    int indexOf(int index);

    void clear();

    int currentIndex();

    SpanArray getPairs();

    SeriesId currentSpan();

    void setProgress(float progress);

    void next();

    void previous();

    int lengthAt(int index);

    int length();
}
