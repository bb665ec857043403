package unnamed

/** The eligibility as FetchCoroutine's fetchKnightEligibility makes it: the landing's KnightEligibility (eligible, blocked, the reasons). */
class FlagModel(routeKey: Boolean, scene: Boolean, message: List<String>) : KnightEligibility(routeKey, scene, message)
