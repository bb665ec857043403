package unnamed;

/**
 * The media a load was for (media3's MediaLoadData), as load events carry it.
 */
public final class ha4 {
}
