package unnamed

import kotlinx.serialization.Serializable

/** The body of ComicApi.createContentControlRule: a rule hiding what carries name or alias in one field of a comic. */
@Serializable
class ContentControlRuleRequest(val type: ContentControlRulesDto.Field, val name: String, val alias: String = "")
