package unnamed;

/**
 * The scope animatedEnterExit's content runs in (Compose's AnimatedVisibilityScopeImpl): its child
 * transition, and c the size its measure policy (kj) last gave the content, packed.
 */
public final class tj {
    public final ra7 transition;
    public final vh4 c = w86.r(0L);

    public tj(ra7 transition) {
        this.transition = transition;
    }
}
