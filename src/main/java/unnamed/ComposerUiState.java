package unnamed;

import java.util.Objects;

/**
 * The exchange composer as its route reads it: dirty once the form's title, text or tags differ
 * from where it started (the discard dialog asks first), published once the post or its request is sent (finished).
 */
public final class ComposerUiState {
    public final boolean dirty;
    public final boolean published;

    public ComposerUiState(boolean dirty, boolean published) {
        this.dirty = dirty;
        this.published = published;
    }

    public static ComposerUiState of(ComposerState start, ComposerState state) {
        boolean dirty = !Objects.equals(start.title, state.title) || !Objects.equals(start.body, state.body) || !Objects.equals(start.tags, state.tags)
                || !Objects.equals(start.uploads, state.uploads);
        return new ComposerUiState(dirty, state.finished);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ComposerUiState && ((ComposerUiState) other).dirty == this.dirty && ((ComposerUiState) other).published == this.published;
    }

    @Override
    public int hashCode() {
        return (this.dirty ? 2 : 0) | (this.published ? 1 : 0);
    }
}
