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
     * Reads whether state, which must be a ModifierNodeInstance or the cast fails, is attached.
     */
    @Override
    public final boolean B() {
        return ((ModifierNodeInstance) this.state).isAttached();
    }
}
