package unnamed;

/**
 * The serializer of one workflow history entry (ExchangeWorkflowEntrySerializer) as
 * ConstantProvider's kind 23 names it: the element of the history's entries list.
 */
public final class GroupSerializer {
    public static final ExchangeWorkflowEntrySerializer INSTANCE = ExchangeWorkflowEntrySerializer.INSTANCE;

    private GroupSerializer() {
    }
}
