package unnamed;

/**
 * Where the shell puts its navigation: a bar below the content on narrow windows, a rail beside
 * it on wider ones.
 */
public enum NavigationLayout {
    BottomBar,
    Rail,
}
