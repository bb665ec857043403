package unnamed;

/**
 * The composer's Empty marker under the name the content-controls screen gives it; ComposerEmptyMarker is one.
 */
public interface RememberSentinel {
}
