package unnamed

/** What the comic detail screen follows while it is open (PlaybackViewModel's listener): observeListener runs in the view model's scope. */
fun interface UpdateSource {
    suspend fun observeListener(viewModel: PlaybackViewModel)
}
