package unnamed;

/**
 * What an OverlayRenderer composes.
 */
public interface OverlayModel {
}
