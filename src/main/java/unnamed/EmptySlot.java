package unnamed;

/**
 * The composer's empty-slot marker under the type FoldGrid compares remembered values with
 * (ComposerEmptyMarker implements it; RememberDefaults.EMPTY is Composer.Empty).
 */
public interface EmptySlot {
}
