package unnamed;

/**
 * A mutable state kept as a chain of snapshot records under a mutation policy.
 */
public interface ObservableState<T> extends MutableValue<T> {
    StateRecord getFirstStateRecord();

    void setFirstStateRecord(StateRecord record);

    StateRecord mergeRecords(StateRecord previous, StateRecord current, StateRecord applied);

    EqualityChecker getPolicy();
}
