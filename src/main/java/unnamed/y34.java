package unnamed;

/**
 * What a media load was (media3's LoadEventInfo), as load events carry it.
 */
public final class y34 {
}
