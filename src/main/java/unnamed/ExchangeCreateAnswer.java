/*
 * Value holding the markdown body of an answer to create. equals compares bodies with
 * Objects2.equal, while hashCode calls bodyMarkdown.hashCode directly and so throws
 * NullPointerException on a null body.
 */
package unnamed;

public final class ExchangeCreateAnswer {
    public final String bodyMarkdown;

    public ExchangeCreateAnswer(String bodyMarkdown) {
        this.bodyMarkdown = bodyMarkdown;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ExchangeCreateAnswer)) return false;
        if (!Objects2.equal(bodyMarkdown, ((ExchangeCreateAnswer) obj).bodyMarkdown)) return false;
        return true;
    }

    public int hashCode() {
        return bodyMarkdown.hashCode();
    }

    public String toString() {
        return ContentRow.concat("ExchangeCreateAnswer(bodyMarkdown=", bodyMarkdown, ")");
    }
}
