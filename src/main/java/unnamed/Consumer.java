package unnamed;

/**
 * The app's copy of Media3's Consumer: an event handed to each listener in turn.
 */
public interface Consumer {
    void accept(Object obj);
}
