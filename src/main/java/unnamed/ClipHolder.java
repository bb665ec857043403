package unnamed;

/** The box scope's align (BoxScopeInstance) under the name a comment's nanimi badge calls it by. */
public final class ClipHolder {
    public static final ClipHolder INSTANCE = new ClipHolder();

    private ClipHolder() {
    }

    public final rd4 clip(Modifier modifier, Alignment alignment) {
        return BoxScopeInstance.INSTANCE.align(modifier, (Aligner) alignment);
    }
}
