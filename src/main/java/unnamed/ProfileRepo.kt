package unnamed

/** The exchange identity's view model as its profile load (IdentityLoad) names it. */
typealias ProfileRepo = Favorites
