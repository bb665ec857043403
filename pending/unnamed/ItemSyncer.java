/*
 * Collects a stream of Measurement events into a shared SnapshotList. Each start event is added,
 * and a matching end or cancel event removes the start event it points to, so the list holds
 * starts that have not yet ended. Kind 0 tracks page-request, focus and press events, while any
 * other kind also tracks drag events. Events of other types are ignored, and emit returns
 * UnitValue.INSTANCE without suspending.
 */
package unnamed;

public final class ItemSyncer implements ValueCollector {
    /**
     * Selects the tracked event set; 0 means drag events are not handled.
     */
    public final byte analytics;
    public final SnapshotList value;

    public ItemSyncer(SnapshotList list, byte kind) {
        this.analytics = kind;
        this.value = list;
    }

    @Override
    public final Object emit(Object object, SuspendContinuation continuation) {
        switch (this.analytics) {
            default: {
                Measurement event = (Measurement) object;
                if (event instanceof PageRequest) {
                    this.value.add(event);
                } else if (event instanceof PageRequestLocal) {
                    this.value.remove(((PageRequestLocal) event).start);
                } else if (event instanceof FocusGained) {
                    this.value.add(event);
                } else if (event instanceof FocusLost) {
                    this.value.remove(((FocusLost) event).start);
                } else if (event instanceof PressBegin) {
                    this.value.add(event);
                } else if (event instanceof PressRelease) {
                    this.value.remove(((PressRelease) event).start);
                } else if (event instanceof PressCancel) {
                    this.value.remove(((PressCancel) event).start);
                } else if (event instanceof DragBegin) {
                    this.value.add(event);
                } else if (event instanceof SourceWrapper) {
                    this.value.remove(((SourceWrapper) event).source);
                } else if (event instanceof DragCancel) {
                    this.value.remove(((DragCancel) event).start);
                }
                return UnitValue.INSTANCE;
            }
            // Same as the default branch without the three drag cases, so a drag event under kind
            // 0 leaves the list unchanged.
            case 0: {
                Measurement event = (Measurement) object;
                if (event instanceof PageRequest) {
                    this.value.add(event);
                } else if (event instanceof PageRequestLocal) {
                    this.value.remove(((PageRequestLocal) event).start);
                } else if (event instanceof FocusGained) {
                    this.value.add(event);
                } else if (event instanceof FocusLost) {
                    this.value.remove(((FocusLost) event).start);
                } else if (event instanceof PressBegin) {
                    this.value.add(event);
                } else if (event instanceof PressRelease) {
                    this.value.remove(((PressRelease) event).start);
                } else if (event instanceof PressCancel) {
                    this.value.remove(((PressCancel) event).start);
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
