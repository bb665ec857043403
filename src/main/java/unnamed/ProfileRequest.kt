package unnamed

import kotlin.coroutines.Continuation

/**
 * The member profile's calls (UserProfileViewModel), each an Outcome, by kind: 0 the member
 * (ExchangeMember), 1 the signed-in member's progression, 2 the badges the member may display (each a Badge of its definition).
 */
class ProfileRequest(
    private val repository: ProfileRepository,
    private val key: String?,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = apiOutcome {
        val api = repository.service
        when (kind.toInt()) {
            0 -> fetchMember(api, key!!)
            1 -> api.getMyProgression().unwrap().toProgression()
            else -> {
                val list = api.listMemberBadges(key!!).unwrap()
                // More badges on the server than in this answer make the collection partial.
                BadgeCollection(list.badges.map { (it as ExchangeBadgeDefinitionDto).toBadgeDefinition().let { badge -> Badge(badge.key, badge, null) } },
                    list.pageInfo.hasMore)
            }
        }
    }
}
