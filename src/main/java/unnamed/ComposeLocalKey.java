package unnamed;

/**
 * The palette's composition local under the name the series list gives it; vo1 (ColorTokens.LOCAL_PALETTE) is one.
 */
public interface ComposeLocalKey {
}
