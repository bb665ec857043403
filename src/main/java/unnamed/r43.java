package unnamed;

/** The Home navigation key under AdaptiveNavScaffold's name (its tab walk maps it to Home). */
public interface r43 {
    HomeNavKey INSTANCE = HomeNavKey.INSTANCE;
}
