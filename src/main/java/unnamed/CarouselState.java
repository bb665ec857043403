package unnamed;

/**
 * The home spotlight carousel's state as the home content names it (ScreenContent's home lambda,
 * HomeContentSection); ButtonStyles.HomeContent's SpotlightState is one.
 */
public interface CarouselState {
}
