package unnamed;

/**
 * The receiver of a lazy list or grid item's content under the name the tag directory's status item
 * (TagDirectoryStatus) takes it by; the lists' item scope is one.
 */
public interface ItemArea {
}
