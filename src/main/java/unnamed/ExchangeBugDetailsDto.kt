package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The details of a bug report post as the server sends them (no first-commit serializer: the
 * elements are those of the screens' BugDetails); every element is optional.
 */
@Serializable
@SerialName("com.branofen.huaka.core.network.model.ExchangeBugDetailsDto")
data class ExchangeBugDetailsDto(
    @JvmField val platform: String = "",
    @JvmField val expected: String = "",
    @JvmField val actual: String = "",
    @JvmField val clientVersion: String = "",
    @JvmField val frequency: String? = null,
    @JvmField val steps: List<String> = emptyList(),
)
