package unnamed;

import java.util.Map;

/**
 * A saveable state registry (Compose's SaveableStateRegistry) as its savers read it: save gives
 * the values its providers hold now, by key (ComposableSwitch kinds 1 and 19).
 */
public interface RegistryEntry {
    Map save();
}
