package unnamed;

/**
 * A pointer's change in an event as DownloadSyncLambda reads it (SyncItem is one): its id, whether
 * the pointer is down and whether a handler consumed the change.
 */
public interface ChapterItem {
    long getId();

    boolean isActive();

    boolean isHandled();
}
