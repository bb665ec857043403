package unnamed;

/**
 * The semantics receiver of a toggle, whose toggleable state an autofilled value sets
 * (AutofillToggleAction kinds 1 and 2). SuspendBranchContinuation 9's toggle is left to its owner.
 */
public interface ToggleTarget extends SemanticsPropertyReceiver {
}
