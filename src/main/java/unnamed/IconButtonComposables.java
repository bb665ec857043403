package unnamed;

/**
 * The IconButton composable (IconButtons) under the holder name some files call.
 */
public final class IconButtonComposables extends IconButtons {
}
