package unnamed;

/**
 * The composer's Empty marker under the name the post actions give it; ComposerEmptyMarker is one.
 */
public interface SlotSentinel {
}
