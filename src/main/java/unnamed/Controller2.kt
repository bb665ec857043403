package unnamed

/**
 * A screen's snackbar host state under the name the announcement page remembers it by
 * (AtomicHelper.AnnouncementContent: its messages' snackbars, SnackbarHostContent shows them) and
 * the adaptive layout hands its detail pane.
 */
class Controller2 : SnackbarHostState()
