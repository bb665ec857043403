package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * What the viewer may do with an exchange post and has done to it (no first-commit serializer:
 * the elements are those of the screens' ProfileSettings); every element is optional.
 */
@Serializable
@SerialName("com.branofen.huaka.core.network.model.ExchangeViewerStateDto")
data class ExchangeViewerStateDto(
    @JvmField val qualityVote: String? = null,
    @JvmField val canEdit: Boolean = false,
    @JvmField val canDelete: Boolean = false,
    @JvmField val canSuggest: Boolean = false,
    @JvmField val canModerateAnswers: Boolean = false,
    @JvmField val canFlagAnswers: Boolean = false,
    @JvmField val canPublish: Boolean = false,
    @JvmField val canClose: Boolean = false,
    @JvmField val canReopen: Boolean = false,
    @JvmField val reportHidden: Boolean = false,
    @JvmField val canSupport: Boolean = false,
    @JvmField val hasSupport: Boolean = false,
    @JvmField val canFollow: Boolean = false,
    @JvmField val isFollowing: Boolean = false,
    @JvmField val isOwn: Boolean = false,
)
