package unnamed

/**
 * The discovery page's state: its categories (primarySection, a PageList of CategoryItem) and its
 * tags (secondarySection, a PagedResult of SearchItem), and whether a pull to refresh is running.
 * tags is the tags' section under the name the tags section (DiscoveryTagsSection) reads it by.
 */
data class DiscoveryState(
    @JvmField val primarySection: HomeSection = HomeSection(null, true, null),
    @JvmField val secondarySection: HomeSection = HomeSection(null, true, null),
    @JvmField val refreshing: Boolean = false,
) : SectionHolder(primarySection) {
    @JvmField
    val tags: HomeSection = secondarySection
}
