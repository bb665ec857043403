/*
 * Holds one shared ComposeUpdater instance, exposed as INSTANCE.
 */
package unnamed;

public final class ReaderPageSingletons extends ComposeUpdater {
   public static final ReaderPageSingletons INSTANCE = new ReaderPageSingletons();
}
