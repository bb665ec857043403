package unnamed;

/**
 * What a CBZ export covers, as its download sheet lists and picks it (DownloadDestination, ActionHandler kind 25):
 * the comic or one of its episodes (ContentType).
 */
public interface ExportTarget {
}
