package unnamed;

/**
 * The select clause builder a Receiver takes; no caller reads its members.
 */
public interface SelectBuilder {
}
