package unnamed;

/**
 * The composer's Empty marker under the name the filter screen gives it; ComposerEmptyMarker is one.
 */
public interface NeverMatch {
}
