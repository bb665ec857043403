package unnamed;

/**
 * A format a codec may be asked to switch to without being recreated.
 */
public class MediaFormatInfo {
}
