package unnamed;

/**
 * The palette's composition local under the name the post actions give it; vo1 (ColorTokens.LOCAL_PALETTE) is one.
 */
public interface PaletteLocal {
    vo1 LOCAL = ColorTokens.LOCAL_PALETTE;
}
