package unnamed;

/**
 * What a DelegatedState is handed beside its transition and keeps; none of its readers calls it.
 */
public interface TransitionCallbacks {
}
