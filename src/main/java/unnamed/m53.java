package unnamed;

/** The tag directory's navigation key under AdaptiveNavScaffold's name (a Discovery screen). */
public interface m53 {
    TagDirectoryNavKey INSTANCE = TagDirectoryNavKey.INSTANCE;
}
