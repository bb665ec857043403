package unnamed;

/**
 * One item an ItemProvider gives by position; no caller reads its members.
 */
public interface ProvidedItem {
}
