package unnamed

// A comic list's sort under the name the numbered comic-list load and the browse sort menu give it.
typealias SearchSort = RequestSort
