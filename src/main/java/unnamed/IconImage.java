package unnamed;

/**
 * The Icon composable (d83) under the holder name some files call.
 */
public final class IconImage extends d83 {
}
