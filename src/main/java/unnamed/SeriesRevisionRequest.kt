package unnamed

/** A series revision's submit or withdraw body: the content version it was made from. */
typealias SeriesRevisionRequest = RecommendationSeriesRevisionActionRequestDto
