package unnamed;

/**
 * The semantics receiver of a toggle, whose toggleable state an autofilled value sets
 * (AutofillToggleAction kinds 1 and 2). SuspendBranchContinuation 9's ToggleTarget is another thing,
 * the search field's focus requester (SearchFocusEffect).
 */
public interface ToggleTarget extends SemanticsPropertyReceiver {
}
