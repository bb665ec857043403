/*
 * Holds one shared style constant, taken from DisplayBoundsProvider.End.
 */
package unnamed;

public abstract class ComicDefaults {

    public static final p00 style = DisplayBoundsProvider.End;

}
