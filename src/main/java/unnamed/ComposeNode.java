package unnamed;

/** The layout node's companion (cv0.c) under the names the cover preview image and the knight summary card read it by. */
public final class ComposeNode {
    public static final Object companion = cv0.c;
    public static final Object Companion = cv0.c;

    private ComposeNode() {
    }
}
