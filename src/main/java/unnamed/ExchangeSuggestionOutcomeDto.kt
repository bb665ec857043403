package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/** The answer of recording whether a suggested post helped (POST posts/{id}/suggestion-outcomes): ExchangeSuggestionOutcome's fields. */
@Serializable
data class ExchangeSuggestionOutcomeDto(
    @Serializable(with = ExchangePostDtoKSerializer::class) val post: ExchangePostDto,
    val helpedCount: Long = 0,
    val recorded: Boolean = false,
)

@Suppress("UNCHECKED_CAST")
object ExchangePostDtoKSerializer : KSerializer<ExchangePostDto> by (ExchangePostDtoSerializer.INSTANCE as KSerializer<ExchangePostDto>)
