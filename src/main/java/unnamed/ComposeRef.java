package unnamed;

public interface ComposeRef extends Modifier2 {
    /** This modifier followed by other (then), as the exchange screen adds its size to the route's modifier. */
    default rd4 get(Modifier other) {
        return then(other);
    }

    /** The modifier tagged for tests, under the name the page jump dialog calls (PaginationJumpDialog). */
    static rd4 testTag(Modifier modifier, String tag) {
        return TestTags.testTag(modifier, tag);
    }
}
