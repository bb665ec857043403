package unnamed

/** The tag directory's view model under the name its route creates it by: the SearchScreen. */
class TagDirectoryViewModel(services: AppServices) : SearchScreen(services)
