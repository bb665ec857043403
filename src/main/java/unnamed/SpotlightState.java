package unnamed;

/**
 * The home spotlight's state as the home screen holds it (ButtonStyles.HomeContent remembers one over
 * its pager and the spotlight's comics); the home content names it CarouselState, its page content
 * (ItemComposable) ItemListState, reading the comics' state.
 */
public final class SpotlightState extends ItemListState implements CarouselState {
    public SpotlightState(State books) {
        this(null, books);
    }

    // ButtonStyles.HomeContent's form: the spotlight's pager and its comics (books, the entries'
    // state b), as the book pager (ComposeBlock variant 5) reads them.
    public final SpotlightPager pagerState;
    public final State books;

    public SpotlightState(SpotlightPager pagerState, State books) {
        super(books);
        this.pagerState = pagerState;
        this.books = books;
    }

    /** The spotlight page shown. */
    public final int currentPage() {
        return this.pagerState.getCurrentPage();
    }
}
