package unnamed;

/**
 * The owner of a lazy layout's item animations (ViewStateHolder.owner), handed to each item's
 * animation as its layer change callback's target (SwitchTask 23).
 */
public class AnimatorHost extends TaskHolder {
}
