package unnamed;

/**
 * What a disposable effect gives back: dispose undoes the effect when it leaves the composition or
 * its keys change.
 */
public interface Disposable {
    void dispose();
}
