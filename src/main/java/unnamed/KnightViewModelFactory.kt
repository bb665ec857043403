package unnamed

import androidx.lifecycle.ViewModel

/** Makes the knight screens' view model (KnightRoute) for the sign-in state and the user's knight session. */
class KnightViewModelFactory(private val api: ApiHolder2, private val signedIn: Boolean, private val session: KnightSession?) : ViewModelFactory {
    override fun create(modelClass: Class<*>?): ViewModel = KnightViewModel(api, signedIn, session)
}
