package unnamed

import kotlinx.serialization.Serializable

/**
 * The body of ComicApi.updateContentControlRulesBatch: rules to add, each named as the server's own
 * rules are (ContentControlRuleDto: entityType, entityKey, displayName, rawName).
 */
@Serializable
class ContentControlRulesBatchRequest(val rules: List<Rule>) {
    @Serializable
    class Rule(val entityType: String, val entityKey: String, val displayName: String, val rawName: String? = null)
}
