package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The details of a feature request post as the server sends them (no first-commit serializer:
 * the elements are those of the screens' FeatureRequestDetails); every element is optional.
 */
@Serializable
@SerialName("com.branofen.huaka.core.network.model.ExchangeFeatureRequestDetailsDto")
data class ExchangeFeatureRequestDetailsDto(
    @JvmField val painPoint: String = "",
    @JvmField val desired: String = "",
    @JvmField val useCase: String = "",
)
