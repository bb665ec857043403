/*
 * A stateless Marker with one shared instance and no members.
 */
package unnamed;

public class EmptyMarker implements Marker {
    public static final EmptyMarker INSTANCE = new EmptyMarker();
}
