package unnamed

/** How long a snackbar stays before its host dismisses it. */
enum class SnackbarDuration {
    Short,
    Long,
    Indefinite,
}
