package unnamed;

/**
 * Source of a flow for cover previews.
 */
public interface CoverPreviewSource {
    Flow2 getFlow();
}
