package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

/** A page of a post's workflow history (GET posts/{id}/workflow-history): its status changes and the page info. */
@Serializable
data class ExchangeWorkflowHistoryDto(
    @Serializable(with = ExchangeWorkflowEntryListSerializer::class) val entries: List<ExchangeWorkflowEntryDto> = emptyList(),
    @Serializable(with = PageInfoKSerializer::class) val pageInfo: PageInfo = PageInfo(),
) {
    companion object : GroupResponseCompanion
}

@Suppress("UNCHECKED_CAST")
object ExchangeWorkflowEntryListSerializer :
    KSerializer<List<ExchangeWorkflowEntryDto>> by ListSerializer(ExchangeWorkflowEntrySerializer.INSTANCE as KSerializer<ExchangeWorkflowEntryDto>)
