package unnamed;

/**
 * Which series list a PagingState shows under the name the page jump (ActionHandler kind 24) gives
 * it: its constant is ListSource's (only the public list jumps to a page).
 */
public interface ComicVisibility {
    ListSource Public = ListSource.Public;
}
