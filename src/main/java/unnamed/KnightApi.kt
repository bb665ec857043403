package unnamed

/**
 * The knight requests' repository (ApiHolder2) under the name the knight route takes it
 * (ComposeUtilsKt.KnightRoute, whose view model factory takes an ApiHolder2): the graph's
 * repository is one.
 */
class KnightApi(api: ComicApi) : ApiHolder2(api)
