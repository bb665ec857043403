package unnamed;

/**
 * Media3's Metadata (a list of entries) as the player's listener (pc5.w) and UiUtils receive it; the app reads none of it.
 */
public final class fc4 {
}
