package unnamed

import kotlinx.serialization.Serializable

/** CommunityApi.followPost's body: whether the signed-in member follows the post. */
@Serializable
class ExchangeSetFollowDto(val following: Boolean)
