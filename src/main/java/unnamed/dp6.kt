package unnamed

/** The snackbar host state under the name the exchange and detail screens remember it by. */
class dp6 : SnackbarHostState()
