package unnamed;

/**
 * Where the app shell puts its destinations: a bar below the content on compact widths, a rail
 * beside it on wider ones.
 */
public enum NavigationLayout {
    BottomBar,
    Rail
}
