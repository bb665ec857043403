package unnamed;

/**
 * The home view model factory's extra (ViewModelFactory3), handed on to the view model as its
 * EventLogger: the shell's ad repository (ComicRepository).
 */
public interface Extras extends EventLogger {
}
