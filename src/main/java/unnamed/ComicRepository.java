package unnamed;

/**
 * The ad repository under the name the home screen hands its view model factory
 * (ButtonStyles.HomeHistoryScreen's repository, the shell's AdRepository); AdRepository is one.
 */
public interface ComicRepository extends Extras {
}
