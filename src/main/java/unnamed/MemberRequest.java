package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

/**
 * The view model store owner of one exchange screen (a member's page, the member's own exchange)
 * as the exchange screen's router makes it (MemberRepository.createRequest); StoreOwner is one.
 */
public interface MemberRequest extends ViewModelStoreOwner {
}
