/*
 * Hands out the single shared serializer for ExchangeWorkflowEntryDto.
 */
package unnamed;

public final class ExchangeWorkflowEntryDtoCompanion {
    public final ChildSerializer serializer() {
        return ExchangeWorkflowEntrySerializer.INSTANCE;
    }
}
