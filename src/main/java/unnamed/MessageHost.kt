package unnamed

/** The exchange route's snackbar host: the messages its screens show, one at a time (SnackbarHostState). */
class MessageHost : SnackbarHostState()
