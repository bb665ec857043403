package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * The my-exchange view model under the name its more button's row casts it to (ComposeLambda3 kind
 * 23); UserProfileViewModel is one.
 */
public abstract class ExchangeMyViewModel extends ViewModel implements a62 {
}
