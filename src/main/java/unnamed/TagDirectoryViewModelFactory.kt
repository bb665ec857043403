package unnamed

import androidx.lifecycle.ViewModel

/** Makes the tag directory's view model over the app's comic API (kind 1: the tag directory route). */
class TagDirectoryViewModelFactory(private val services: AppServices, kind: Byte) : ViewModelFactory {
    override fun create(modelClass: Class<*>?): ViewModel = TagDirectoryViewModel(services)
}
