package unnamed;

/**
 * How closely an image is decoded to the requested size: EXACT also scales up an image smaller
 * than it; INEXACT only scales down.
 */
public enum Precision {
    EXACT,
    INEXACT
}
