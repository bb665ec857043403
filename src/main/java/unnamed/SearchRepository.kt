package unnamed

// The comic Client under the name the numbered comic-list load (PagedSearchContinuation's
// searchComics) extends.
typealias SearchRepository = Client
