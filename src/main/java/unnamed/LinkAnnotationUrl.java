/*
 * Stores a URL link annotation with an optional style and interaction listener. Equality and
 * hashing use all three values, but the text form shows only the URL.
 */
package unnamed;

public final class LinkAnnotationUrl extends UiStateHolder2 {
    public final LinkStyle style;
    public final LinkListener linkInteractionListener;

    public final String url;

    @Override
    public final LinkStyle getBodyState() {
        // Exposes the style through the base class's body state accessor.
        return this.style;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof LinkAnnotationUrl)) {
            return false;
        }

        LinkAnnotationUrl that = (LinkAnnotationUrl) other;
        if (!Objects2.areEqual(this.url, that.url)) {
            return false;
        }

        if (!Objects2.areEqual(this.style, that.style)) {
            return false;
        }

        if (!Objects2.areEqual(this.linkInteractionListener, that.linkInteractionListener)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Folds url, style and listener with factor 31, and a null counts as 0. Example: url hash
        // 2, no style, no listener gives (2*31+0)*31+0 = 1922.
        int result = this.url.hashCode() * 31;
        LinkStyle style0 = this.style;
        int withStyle = (result + (style0 != null ? style0.hashCode() : 0)) * 31;
        LinkListener actions0 = this.linkInteractionListener;
        return withStyle + (actions0 != null ? actions0.hashCode() : 0);
    }

    public LinkAnnotationUrl(String url, LinkStyle style, int mask) {
        // Bit 2 of mask drops the style. This constructor always leaves the listener null.
        this(url, (mask & 2) != 0 ? null : style, (LinkListener) null);
    }

    @Override
    public final LinkListener getHeaderState() {
        return this.linkInteractionListener;
    }

    @Override
    public final String toString() {
        // Style and listener are left out, so two unequal annotations can print the same text.
        return Appender.concat("LinkAnnotation.Url(url=", this.url, ")");
    }

    public LinkAnnotationUrl(String url, LinkStyle style, LinkListener action) {
        this.url = url;
        this.style = style;
        this.linkInteractionListener = action;
    }

}
