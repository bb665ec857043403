package unnamed;

/**
 * The exchange route's saveable state holder under the name its tag action (TagOpenAction) takes it
 * by; EditorController is one.
 */
public interface PostDraftHolder extends ContentRenderer {
}
