package unnamed;

import java.util.Map;

/**
 * A saveable state holder (Compose's SaveableStateHolder) as its saver reads it (ComposableSwitch
 * kind 19): the states saved so far by key, and the registry of each key still shown.
 */
public final class SaveableHolder {
    public final Map savedStates;
    public final HashTable entries = new HashTable();

    public SaveableHolder(Map savedStates) {
        this.savedStates = savedStates;
    }
}
