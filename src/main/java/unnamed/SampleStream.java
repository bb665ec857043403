package unnamed;

/**
 * A stream of a selected track's samples, as a media period hands it to a renderer.
 */
public interface SampleStream {
}
