/*
 * Holds one shared marker instance built with a fixed byte tag.
 */
package unnamed;

public abstract class DefaultStyles {
   public static final ComposerEmptyMarker MARKER = new ComposerEmptyMarker((byte)24);
}
