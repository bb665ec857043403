package unnamed;

import kotlin.ranges.IntProgression;

/** An IntProgression whose iterator is the app's ProgressionIterator (the pages bar walks it so). */
public class NumberProgression extends IntProgression {
    public NumberProgression(int first, int last, int step) {
        super(first, last, step);
    }

    @Override
    public ProgressionIterator iterator() {
        return new ProgressionIterator(getFirst(), getLast(), getStep());
    }
}
