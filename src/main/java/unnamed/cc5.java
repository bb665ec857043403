package unnamed;

/**
 * A text style's platform options (PlatformTextStyle), as the home series card's counts style
 * sets one with none given; the app's text layout has no platform options to read.
 */
public final class cc5 {
}
