/*
 * Holds the settings for an EditorNode: create builds a new node from the five fields, and update
 * pushes the same five into an existing node. Both calls pass null for their first three
 * arguments. equals and hashCode cover exactly these five fields, so they stay consistent with
 * what create and update pass on.
 */
package unnamed;

final class EditorNodeElement extends Node2 {
    public final ScrollableState state;
    public final Direction direction;
    public final boolean enabled;
    public final boolean linear;
    public final Fetcher modeNonInserting;

    public EditorNodeElement(ScrollableState editorState, Direction direction, boolean z, boolean z2, Fetcher fetcher) {
        this.state = editorState;
        this.direction = direction;
        this.enabled = z;
        this.linear = z2;
        this.modeNonInserting = fetcher;
    }

    @Override
    public final ModifierNode create() {
        return new EditorNode(null, null, null, this.modeNonInserting, this.direction, this.state, this.enabled, this.linear);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditorNodeElement)) {
            return false;
        }
        EditorNodeElement editorNodeElement = (EditorNodeElement) obj;
        // The direction is compared by identity, and the other object fields through areEqual.
        return Objects2.areEqual(this.state, editorNodeElement.state) && this.direction == editorNodeElement.direction && this.enabled == editorNodeElement.enabled && this.linear == editorNodeElement.linear && Objects2.areEqual(this.modeNonInserting, editorNodeElement.modeNonInserting);
    }

    @Override
    public final void update(ModifierNodeInstance node) {
        ((EditorNode) node).updateNode(null, null, null, this.modeNonInserting, this.direction, this.state, this.enabled, this.linear);
    }

    @Override
    public final int hashCode() {
        // state and direction are folded as state×31 + direction and scaled by 961, which is 31²,
        // before HashCombiner mixes in enabled and then linear.
        int c = HashCombiner.combine(HashCombiner.combine((this.direction.hashCode() + (this.state.hashCode() * 31)) * 961, 31, this.enabled), 961, this.linear);
        Fetcher fetcher = this.modeNonInserting;
        // A null fetcher adds 0, and the sum is multiplied by 31 once more.
        return (c + (fetcher == null ? 0 : fetcher.hashCode())) * 31;
    }
}
