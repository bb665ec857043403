package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Observes the states that a block reads for a scope (a layout node's measure, a modifier's
 * values): observeReads runs the block, keeping what it read; when one of those states is written
 * later, onChanged is handed the scope once, and the scope is observed again at its next
 * observeReads.
 */
public final class SnapshotStateObserver {
    private final Map<Object, HashSet<Object>> reads = new HashMap<>();
    private final Map<Object, Function1> onChangedByScope = new HashMap<>();
    private Runnable unregister;

    public void observeReads(Object scope, Function1 onChanged, Function0 block) {
        HashSet<Object> scopeReads = new HashSet<>();
        Composer.observeReads(scopeReads, block);
        synchronized (this) {
            this.reads.put(scope, scopeReads);
            this.onChangedByScope.put(scope, onChanged);
            if (this.unregister == null) {
                this.unregister = Composer.registerWriteObserver(this::onWrite);
            }
        }
    }

    private Object onWrite(Object state) {
        List<Object> changed = new ArrayList<>();
        List<Function1> callbacks = new ArrayList<>();
        Runnable release = null;
        synchronized (this) {
            for (Map.Entry<Object, HashSet<Object>> entry : this.reads.entrySet()) {
                if (entry.getValue().contains(state)) {
                    changed.add(entry.getKey());
                }
            }
            for (Object scope : changed) {
                this.reads.remove(scope);
                callbacks.add(this.onChangedByScope.remove(scope));
            }
            if (this.reads.isEmpty() && this.unregister != null) {
                release = this.unregister;
                this.unregister = null;
            }
        }
        if (release != null) {
            release.run();
        }
        for (int i = 0; i < changed.size(); i++) {
            callbacks.get(i).invoke(changed.get(i));
        }
        return UnitValue.INSTANCE;
    }
}
