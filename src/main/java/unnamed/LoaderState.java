package unnamed;

/** A section's load as its loader slot is handed it (ComposeLambda3 kind 25). */
public final class LoaderState {
}
