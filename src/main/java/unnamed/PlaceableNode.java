package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A measured layout that can be placed and that defines marker lines for the layouts inside it
 * (Compose's LookaheadCapablePlaceable): the values it holds (markerValues), the block that makes
 * them (markerLambda, for the lines markerCondition accepts), and the layout nodes that read each
 * line, remeasured when a value they read changes (ON_MARKER_CHANGED).
 */
public abstract class PlaceableNode {
    public static final Function1 ON_MARKER_CHANGED = observer -> {
        MeasureObserver changed = (MeasureObserver) observer;
        changed.definer.invalidateReaders(changed.line);
        return Unit.INSTANCE;
    };

    public boolean placingForAlignment;
    public MarkerValues markerValues;
    public PairFunction markerLambda;
    public Function1 markerCondition;
    public ObserverMap readerMap;
    private final Map<MarkerLine, ArrayList<ComposeScope>> readers = new HashMap<>();

    public abstract ComposeScope getNode();

    public abstract Coordinates getCoordinates();

    public abstract Object getCurrentResult();

    public abstract PlaceableNode getParent();

    public abstract float getDensity();

    public abstract TextDirection getLayoutDirection();

    public abstract float getFontScale();

    public abstract int getMeasuredWidth();

    public final void addMarkerReader(ComposeScope reader, MarkerLine line) {
        ArrayList<ComposeScope> nodes = readers.computeIfAbsent(line, key -> new ArrayList<>());
        if (!nodes.contains(reader)) {
            nodes.add(reader);
        }
    }

    final void invalidateReaders(MarkerLine line) {
        ArrayList<ComposeScope> nodes = readers.get(line);
        if (nodes != null) {
            for (ComposeScope node : nodes) {
                node.invalidateMeasure();
            }
        }
    }
}
