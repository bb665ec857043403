package unnamed;

public final class SwitchWrapper implements StateCheck {
    public static final ResolverDispatch Companion;
    public final ActionListener state;

    static {
        Companion = new ResolverDispatch((byte) 0);
    }

    public SwitchWrapper(ActionListener state) {
        this.state = state;
    }

    /**
     * Reads l.y from state, which must be a ModifierNodeInstance or the cast fails.
     */
    @Override
    public final boolean B() {
        return ((ModifierNodeInstance) this.state).l.y;
    }
}
