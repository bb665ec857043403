package unnamed;

/**
 * Which series list the community series screen shows, under the screen's name: ListSource
 * implements it (Public is the public list, the default).
 */
public interface lr0 {
    ListSource Public = ListSource.Public;

    int ordinal();
}
