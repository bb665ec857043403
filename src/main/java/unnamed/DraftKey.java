package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A free-text answer of the knight application form. step is the form step (0..2) that asks it,
 * group the review section (0..2) that shows it again; the review groups follow the steps.
 */
public enum DraftKey {
    Motivation(0),
    Community(0),
    Experience(1),
    Contribution(1),
    Source(2),
    Dispute(2),
    SourceScenario(2);

    public static final List VALUES = Collections.unmodifiableList(Arrays.asList(values()));

    public final int step;
    public final int group;

    DraftKey(int step) {
        this.step = step;
        this.group = step;
    }
}
