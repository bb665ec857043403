/*
 * Immutable author value with id, display name, username, avatar, an optional highlight and badge,
 * and roles. equals, hashCode and toString cover all seven fields. The short constructor fills
 * defaults; the full one stores each value and hands id and username to AnswerResponder. copy
 * replaces only the highlight.
 */
package unnamed;

import kotlin.collections.EmptyList;

import java.util.List;
import kotlin.collections.EmptyList;

public final class ExchangeAuthor extends AnswerResponder {
    public final String avatarUrl;
    public final String displayName;
    public final String id;
    public final Badge knightBadge;
    public final ProgressionHighlight progressionHighlight;
    public final List roles;
    public final String username;

    /**
     * Fills displayName, username and avatarUrl with "", roles with EmptyList.INSTANCE and
     * knightBadge with null. Bit 16 of i discards the given highlight. For example, i = 16 gives
     * null and i = 0 keeps it.
     */
    public ExchangeAuthor(String str, ProgressionHighlight progressionHighlight, int i) {
        this(str, "", "", "", (i & 16) != 0 ? null : progressionHighlight, EmptyList.INSTANCE, null);
    }

    /**
     * Passes str and str3, the id and username, to the superclass before storing the fields. No
     * argument is checked for null here.
     */
    public ExchangeAuthor(String str, String str2, String str3, String str4, ProgressionHighlight progressionHighlight, List list, Badge comicCardState) {
        super(str, str3);
        this.id = str;
        this.displayName = str2;
        this.username = str3;
        this.avatarUrl = str4;
        this.progressionHighlight = progressionHighlight;
        this.roles = list;
        this.knightBadge = comicCardState;
    }

    /**
     * Builds a new instance with the given highlight and every other field taken from
     * exchangeAuthor; passing null clears the highlight.
     */
    public static ExchangeAuthor copy(ExchangeAuthor exchangeAuthor, ProgressionHighlight progressionHighlight) {
        return new ExchangeAuthor(exchangeAuthor.id, exchangeAuthor.displayName, exchangeAuthor.username, exchangeAuthor.avatarUrl, progressionHighlight, exchangeAuthor.roles, exchangeAuthor.knightBadge);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExchangeAuthor)) {
            return false;
        }
        ExchangeAuthor exchangeAuthor = (ExchangeAuthor) obj;
        // Two authors are equal only when all seven fields match, compared as id, displayName,
        // username, avatarUrl, progressionHighlight, roles, then knightBadge.
        return Objects2.equal(this.id, exchangeAuthor.id) && Objects2.equal(this.displayName, exchangeAuthor.displayName) && Objects2.equal(this.username, exchangeAuthor.username) && Objects2.equal(this.avatarUrl, exchangeAuthor.avatarUrl) && Objects2.equal(this.progressionHighlight, exchangeAuthor.progressionHighlight) && Objects2.equal(this.roles, exchangeAuthor.roles) && Objects2.equal(this.knightBadge, exchangeAuthor.knightBadge);
    }

    @Override
    public final int hashCode() {
        // Calls id.hashCode() directly, so a null id throws NullPointerException here. A null
        // highlight or badge adds 0, and roles are mixed in through combineList.
        int iCombine = HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(this.id.hashCode() * 31, 31, this.displayName), 31, this.username), 31, this.avatarUrl);
        ProgressionHighlight highlight = this.progressionHighlight;
        int iCombineList = HashCombiner.combineList((iCombine + (highlight == null ? 0 : highlight.hashCode())) * 31, 31, this.roles);
        Badge comicCardState = this.knightBadge;
        return iCombineList + (comicCardState != null ? comicCardState.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Writes the fields in the order id, displayName, username, avatarUrl,
        // progressionHighlight, roles, knightBadge. A null highlight, roles or badge is appended
        // as the text null.
        StringBuilder sbD = StringBuilderUtil.start("ExchangeAuthor(id=", this.id, ", displayName=", this.displayName, ", username=");
        Appender.appendFields(sbD, this.username, ", avatarUrl=", this.avatarUrl, ", progressionHighlight=");
        sbD.append(this.progressionHighlight);
        sbD.append(", roles=");
        sbD.append(this.roles);
        sbD.append(", knightBadge=");
        sbD.append(this.knightBadge);
        sbD.append(")");
        return sbD.toString();
    }
}
