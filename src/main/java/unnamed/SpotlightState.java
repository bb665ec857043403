package unnamed;

/**
 * The home spotlight's state as the home screen holds it (ButtonStyles.HomeContent remembers one over
 * its pager and the spotlight's comics); the home content names it CarouselState.
 */
public final class SpotlightState implements CarouselState {
}
