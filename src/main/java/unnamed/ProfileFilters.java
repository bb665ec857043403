package unnamed;

import java.util.Set;

/**
 * A member's post filters as the profile's filter effect reads them (LoadingEffect kind 2): the
 * audiences shown (included) and the post states shown (excluded), the two sets
 * UserProfileViewModel.updateFilters takes. ExchangeDetail is one.
 */
public abstract class ProfileFilters {
    public final Set included;
    public final Set excluded;

    protected ProfileFilters(Set included, Set excluded) {
        this.included = included;
        this.excluded = excluded;
    }
}
