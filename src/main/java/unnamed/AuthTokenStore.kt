package unnamed

/** The sign-in sheet's token store, refreshed when the sheet's view model starts. */
interface AuthTokenStore {
    suspend fun refresh()
}
