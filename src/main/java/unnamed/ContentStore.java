package unnamed;

/**
 * Closable source backed by a file system.
 */
public interface ContentStore extends AutoCloseable {
  /**
   * As AutoCloseable, a store can be closed with try-with-resources.
   */
  public abstract ComposeRemember getSink();

  public abstract okio.FileSystem getFileSystem();

  public abstract Cursor getCursor();

  public abstract ContentStatus getStatus();
}
