package unnamed;

/**
 * A viewport centre a ViewportCenterLocator finds; no caller reads its members.
 */
public interface CenterPoint {
}
