package unnamed;

import java.util.AbstractList;

/**
 * The stages of a probe as a list, in their declared order (Stage.ALL).
 */
public final class StageList extends AbstractList {
    private final Stage[] stages;

    public StageList(Stage[] stages) {
        this.stages = stages;
    }

    @Override
    public final Object get(int index) {
        return stages[index];
    }

    @Override
    public final int size() {
        return stages.length;
    }
}
