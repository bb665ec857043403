package unnamed;

/**
 * The two back-stack entries that a destination change moves between, as the shell's transition
 * picker reads them: the entry shown before and the one shown after.
 */
public interface SettingsPair {
    Object first();

    Object second();
}
