package unnamed;

/** The host's focus manager (ConfigHost) under the name the exchange screen reads it by from UiLocals.FOCUS; FocusManagerImpl is one. */
public interface FocusHandle extends ConfigHost {
}
