/*
 * Holds a ContentState post with a helped count and a recorded flag. equals and hashCode use all
 * three fields; post is compared by its own equals, so it must be non-null.
 */
package unnamed;

public final class ExchangeSuggestionOutcome {
    public final ContentState post;
    public final long helpedCount;
    public final boolean recorded;

    public ExchangeSuggestionOutcome(ContentState param1, long param2, boolean param3) {
        this.post = param1;
        this.helpedCount = param2;
        this.recorded = param3;
    }

    @Override
    public boolean equals(Object param1Object) {
        if (this == param1Object) return true;

        if (param1Object instanceof ExchangeSuggestionOutcome) {
            ExchangeSuggestionOutcome other = (ExchangeSuggestionOutcome) param1Object;
            if (!this.post.equals(other.post)) return false;

            if (this.helpedCount != other.helpedCount) return false;

            return this.recorded == other.recorded;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // post's hash times 31 is combined with helpedCount through HashSupport.combineLong, then
        // the boolean's hash is added.
        int result = HashSupport.combineLong(this.post.hashCode() * 31, 31, this.helpedCount);
        return Boolean.hashCode(this.recorded) + result;
    }

    @Override
    public String toString() {
        return "ExchangeSuggestionOutcomeResult(post=" + this.post + ", helpedCount=" + this.helpedCount + ", recorded=" + this.recorded + ")";
    }
}
