package unnamed;

/**
 * The animation specs of an animated item (ItemAnimationTag), which its animation keeps while it
 * runs; no file reads their parts.
 */
public final class PlaybackSpec {
}
