package unnamed;

/**
 * What a change-list operation tells of the slots it drops (LayoutItem.render's fourth argument):
 * accept takes each remembered value that is forgotten.
 */
public interface Measurer {
    void accept(Object value);
}
