package unnamed;

/** The colour palette's composition local (gg0.a) under the name the series bookmarks sheet reads. */
public final class ColorSchemes {
    public static final vo1 local = gg0.a;
}
