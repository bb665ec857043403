/*
 * An abstract ViewModel base that adds no members.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

public abstract class BaseViewModel extends ViewModel {}
