package unnamed;

/**
 * The home spotlight's state as the home screen holds it (ButtonStyles.HomeContent remembers one over
 * its pager and the spotlight's comics); the home content names it CarouselState, its page content
 * (ItemComposable) ItemListState, reading the comics' state.
 */
public final class SpotlightState extends ItemListState implements CarouselState {
    public SpotlightState(State books) {
        super(books);
    }
}
