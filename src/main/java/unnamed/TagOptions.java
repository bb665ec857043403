package unnamed;

/**
 * The exchange filter sheet's state as its panel hands it to the tag sections (FilterScreenContent,
 * CommentsHeadingContent kind 10); the sheet state that ExchangeScreens shows is to implement it.
 */
public interface TagOptions {
}
