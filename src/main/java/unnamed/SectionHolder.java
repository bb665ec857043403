package unnamed;

/**
 * A page's sections as the discovery grid's items (ActionHandler3 kind 4) read them: its
 * categories' section. DiscoveryState is one.
 */
public abstract class SectionHolder {
    public final HomeSection categorySection;

    protected SectionHolder(HomeSection categorySection) {
        this.categorySection = categorySection;
    }
}
