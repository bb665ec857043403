package unnamed;

/**
 * The composer's Empty marker under the name some screens give it (what rememberedValue gives for
 * a slot that holds nothing yet); ComposerEmptyMarker is one.
 */
public interface SentinelValue {
}
