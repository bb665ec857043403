/*
 * An abstract class that adds no members of its own to BaseViewModel.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

public abstract class BaseStateHolder extends BaseViewModel {}
