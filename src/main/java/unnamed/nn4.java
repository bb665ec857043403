package unnamed;

/**
 * The repository the community series screen (ComposeUtilsBase.communityScreen) takes as its
 * source under the screen's name: ApiHolder2 implements it, and the screen's view model loads
 * through it.
 */
public interface nn4 {
}
