/*
 * Describes a text node's settings (text, style, resolver and four scalar options). It creates a
 * TextElementNode holding the same seven values and later pushes changed values onto an existing
 * node. update compares each field with the node and copies the new values across. Depending on
 * which groups changed, it then refreshes the node's layout state, cached text, measurement and
 * caches.
 */
package unnamed;

public final class ComicElement extends NodeElement {
    public final String problem;
    public final TextStyleValue filter;
    public final StyleResolver status;
    public final int count;
    public final boolean flag;
    public final int providerName;
    public final int limit;

    public ComicElement(String problem, TextStyleValue filter, StyleResolver status, int count, boolean flag, int providerName, int limit) {
        this.problem = problem;
        this.filter = filter;
        this.status = status;
        this.count = count;
        this.flag = flag;
        this.providerName = providerName;
        this.limit = limit;
    }

    /**
     * Copies all seven fields, so a new node starts with exactly this element's settings; later
     * changes arrive through update.
     */
    @Override
    public final ModifierNodeInstance create() {
        TextElementNode node = new TextElementNode();
        node.problem = this.problem;
        node.filter = this.filter;
        node.status = this.status;
        node.count = this.count;
        node.flag = this.flag;
        node.providerName = this.providerName;
        node.limit = this.limit;
        return node;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ComicElement)) {
            return false;
        }
        ComicElement other = (ComicElement) object;
        if (!Objects2.equal(this.problem, other.problem)) return false;
        if (!Objects2.equal(this.filter, other.filter)) return false;
        if (!Objects2.equal(this.status, other.status)) return false;
        if (this.count != other.count) return false;
        if (this.flag != other.flag) return false;
        if (this.providerName != other.providerName) return false;
        if (this.limit != other.limit) return false;
        return true;
    }

    /**
     * problem and status are hashed by direct hashCode calls, so both must be non-null whenever
     * the element is hashed.
     */
    @Override
    public final int hashCode() {
        int result = this.problem.hashCode() * 31;
        int combined = PayloadUtils.combineHashObject(this.filter, result, 31);
        int withStatus = (this.status.hashCode() + combined) * 31;
        return ((HashCombiner.combineHashBoolean(PayloadUtils.combineHashInt(this.count, withStatus, 31), 31, this.flag) + this.providerName) * 31 + this.limit) * 31;
    }

    /**
     * The instance must be a TextElementNode. Three flags drive the work: textChanged when problem
     * differs, styleChanged when the filter's base no longer matches, and layoutChanged when count
     * or any layout-affecting setting differs.
     */
    @Override
    public final void update(ModifierNodeInstance instance) {
        TextElementNode node = (TextElementNode) instance;
        TextStyleValue previousFilter = node.filter;
        boolean textChanged = false;
        boolean layoutChanged = true;
        boolean styleChanged;
        // A filter that is the same reference skips the comparison; otherwise only the base part
        // decides styleChanged.
        if (this.filter != previousFilter) {
            styleChanged = !this.filter.base.matches(previousFilter.base);
        } else {
            styleChanged = false;
        }
        if (!Objects2.equal(node.problem, this.problem)) {
            node.problem = this.problem;
            // Clearing the cached text makes the node rebuild it from the new problem string.
            node.textCache = null;
            textChanged = true;
        }
        // Compared before the assignment below, while node.filter still holds the old value.
        boolean configChanged = !node.filter.matchesLayout(this.filter);
        node.filter = this.filter;
        if (node.limit != this.limit) {
            node.limit = this.limit;
            configChanged = true;
        }
        if (node.providerName != this.providerName) {
            node.providerName = this.providerName;
            configChanged = true;
        }
        if (node.flag != this.flag) {
            node.flag = this.flag;
            configChanged = true;
        }
        if (!Objects2.equal(node.status, this.status)) {
            node.status = this.status;
            configChanged = true;
        }
        // layoutChanged starts true, so a new count alone forces relayout; with count unchanged it
        // falls back to whether any other setting changed.
        if (node.count == this.count) {
            layoutChanged = configChanged;
        } else {
            node.count = this.count;
        }
        if (textChanged || layoutChanged) {
            LayoutState state = node.layoutState();
            state.problem = node.problem;
            state.filter = node.filter;
            state.status = node.status;
            state.count = node.count;
            state.flag = node.flag;
            state.providerName = node.providerName;
            state.limit = node.limit;
            // Shifts the existing bits left by two and sets bit 1; for example, 1 becomes 1 << 2 |
            // 2 = 6.
            state.flags = state.flags << 2 | 2L;
            state.invalidate();
        }
        // A detached node keeps the new values and layout state but gets no refresh, remeasure or
        // cache invalidation.
        if (!node.isAttached) return;
        // A style-only change refreshes only when a layout cache already exists; a text change
        // always refreshes.
        if (textChanged || (styleChanged && node.layoutCache != null)) {
            NodeRefresher.refresh(node);
        }
        if (textChanged || layoutChanged) {
            IconResources.remeasure(node);
            CacheUpdater.invalidate(node);
        }
        // A style change invalidates the cache even when the text and layout branch already did.
        if (!styleChanged) return;
        CacheUpdater.invalidate(node);
    }
}
