package unnamed;

/** The layout node's companion (cv0.c) under the name the cover preview image reads it by. */
public final class ComposeNode {
    public static final Object companion = cv0.c;

    private ComposeNode() {
    }
}
