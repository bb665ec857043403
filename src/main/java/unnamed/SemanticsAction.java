package unnamed;

/**
 * The semantics block of the my-exchange earned badges heading (kind 12, BadgeSettingsRow): marks
 * the node as a heading, as DebouncedTaps does.
 */
public final class SemanticsAction extends DebouncedTaps {
    public SemanticsAction(byte kind) {
        super(kind);
    }
}
