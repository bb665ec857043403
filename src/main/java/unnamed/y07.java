package unnamed;

/**
 * The scope a tab row's indicator is composed in (Material's TabIndicatorScope): a(selectedIndex,
 * matchContentSize) places a modifier under the selected tab (ExchangeContentLambda's indicators,
 * kinds 6 and 7).
 */
public interface y07 {
    rd4 a(int selectedIndex, boolean matchContentSize);
}
