package unnamed;

/**
 * A token that tells owners apart: UiHelpers.DefaultOwner (kind 0) and AlternateOwner (kind 1).
 */
public final class OwnerToken {
    public final byte kind;

    public OwnerToken(byte kind) {
        this.kind = kind;
    }
}
