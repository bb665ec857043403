package unnamed

/**
 * The view model that KeyedViewModelFactory makes in its kind 3: the API holder and the account
 * repository for the one id it is keyed by. No screen asks for it.
 */
class ApiViewModel(
    val api: ApiHolder2,
    val id: String,
    val enabled: Boolean,
    val accounts: AuthRepository,
) : BaseViewModel()
