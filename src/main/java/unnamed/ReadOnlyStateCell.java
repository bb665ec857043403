package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * StateFlowView under the name the exchange composer's view model keeps its read-only state by.
 */
public class ReadOnlyStateCell extends StateFlowView {
    public ReadOnlyStateCell(MutableStateFlow source) {
        super(source);
    }
}
