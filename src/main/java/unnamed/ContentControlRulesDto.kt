package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The user's content controls (ComicApi.getContentControls and the rule changes): each rule hides
 * what carries its name or alias in one field of a comic.
 */
@Serializable
open class ContentControlRulesDto(val rules: List<Rule> = emptyList()) {
    @Serializable
    class Rule(val type: Field, val name: String, val alias: String = "")

    // In the order the comic detail reads them: titles, categories, tags, characters, credits.
    @Serializable
    enum class Field {
        @SerialName("title") Title,
        @SerialName("category") Category,
        @SerialName("tag") Tag,
        @SerialName("character") Character,
        @SerialName("credit") Credit,
    }
}
