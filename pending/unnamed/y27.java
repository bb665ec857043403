package unnamed;

/** An alignment under its short name, as ActionTask 0 places content by it: i the offset for a layout direction. */
public interface y27 {
    long i(pq3 direction);
}
