package unnamed;

/**
 * A served ad as the reader's end page shows it (its top and bottom ads); Placement is one.
 */
public interface AdContent {
}
