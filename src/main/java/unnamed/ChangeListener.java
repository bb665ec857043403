package unnamed;

/**
 * The platform side of text input, told each change of the edited value (old, then new) by the
 * open session (ConditionalNotifier).
 */
public interface ChangeListener {
    void onChanged(ChangeSnapshot oldValue, ChangeSnapshot newValue);
}
