package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The details of a question post as the server sends them (no first-commit serializer: the
 * elements are those of the screens' QuestionDetails); every element is optional.
 */
@Serializable
@SerialName("com.branofen.huaka.core.network.model.ExchangeQuestionDetailsDto")
data class ExchangeQuestionDetailsDto(
    @JvmField val attemptedSolution: String = "",
    @JvmField val relatedHuaCode: String = "",
)
