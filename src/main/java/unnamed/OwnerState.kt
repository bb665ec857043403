package unnamed

import kotlinx.coroutines.flow.StateFlow

/**
 * The exchange route's identity view model ("exchange-identity"): Favorites, the signed-in member's
 * own exchange id under the session's key, with its state under the name the route collects.
 */
class OwnerState(accounts: PicaMediaRepository) : Favorites(accounts) {
    @JvmField val identity: StateFlow<*> = stateHolder.flow
}
