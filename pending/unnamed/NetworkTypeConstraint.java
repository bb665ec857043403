/*
 * Decides, for one condition picked by constraintKind, whether a WorkRecord's constraints ask for
 * it and whether an observed value leaves it unmet. Kind 0 is charging, 1 battery not low, 2 a
 * connected network, 3 an unmetered network, and any other byte storage not low. The same byte
 * also picks a fixed number from getPriority.
 */
package unnamed;

public final class NetworkTypeConstraint extends FeedSubscriber {
    public final byte constraintKind;

    public NetworkTypeConstraint(final ConstraintTracker tracker, final byte constraintKind) {
        this.constraintKind = constraintKind;
        super(tracker);
    }

    @Override
    public final boolean matches(final WorkRecord workRecord) {
        final byte constraintKind = this.constraintKind;
        boolean c = false;
        // Kinds 2 and 3 test requiredNetworkType for equality, so a record asking for UNMETERED
        // does not match kind 2.
        switch (constraintKind) {
            case 0: {
                return workRecord.constraints.requiresCharging;
            }
            case 1: {
                return workRecord.constraints.requiresBatteryNotLow;
            }
            case 2: {
                if (workRecord.constraints.requiredNetworkType == NetworkType.CONNECTED) {
                    c = true;
                }
                return c;
            }
            case 3: {
                if (workRecord.constraints.requiredNetworkType == NetworkType.UNMETERED) {
                    c = true;
                }
                return c;
            }
            default: {
                return workRecord.constraints.requiresStorageNotLow;
            }
        }
    }

    @Override
    public final int getPriority() {
        final byte constraintKind = this.constraintKind;
        // Kinds 2 and 3 share 7, and any byte outside 0 to 3 gets 9, the same fallback that
        // matches treats as storage.
        switch (constraintKind) {
            default: {
                return 9;
            }
            case 0: {
                return 6;
            }
            case 1: {
                return 5;
            }
            case 2: {
                return 7;
            }
            case 3: {
                return 7;
            }
        }
    }

    @Override
    public final boolean matchesValue(final Object o) {
        final byte constraintKind = this.constraintKind;
        boolean b = false;
        // Returns true when the value leaves the condition unmet. Boolean kinds negate the flag,
        // so an observed true, such as charging under kind 0, gives false.
        switch (constraintKind) {
            default: {
                b = ((Boolean)o).booleanValue();
                break;
            }
            case 0: {
                b = ((Boolean)o).booleanValue();
                break;
            }
            case 1: {
                b = ((Boolean)o).booleanValue();
                break;
            }
            case 2: {
                final NetworkState networkState = (NetworkState)o;
                // A null state throws NullPointerException here, before any field is read.
                networkState.getClass();
                // A network satisfies kind 2 only if it is connected, validated and not blocked;
                // failing any one returns true.
                if (networkState.blocked || !networkState.connected || !networkState.validated) {
                    b = true;
                }
                return b;
            }
            case 3: {
                final NetworkState networkState2 = (NetworkState)o;
                networkState2.getClass();
                // Kind 3 also needs the network unmetered, so a connected but metered network
                // still returns true.
                if (!networkState2.connected || networkState2.metered || networkState2.blocked) {
                    b = true;
                }
                return b;
            }
        }
        return !b;
    }
}
