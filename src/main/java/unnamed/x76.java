package unnamed;

/**
 * The app's copy of Media3's SeekPoints: what a SeekMap (y76) gives for a time; no member of it is
 * read here.
 */
public final class x76 {
}
