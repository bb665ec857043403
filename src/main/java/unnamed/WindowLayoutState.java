package unnamed;

import java.util.List;

/**
 * The window layout (ShellMetrics) under the name the reader's page slider reads it by
 * (WindowLayoutLocals.localWindowLayout): its folds (DisplayFeature, in dp).
 */
public abstract class WindowLayoutState extends ExchangeRememberState {
    public final List displayFeatures;

    protected WindowLayoutState(List displayFeatures) {
        super(!displayFeatures.isEmpty());
        this.displayFeatures = displayFeatures;
    }
}
