package unnamed

/** The repository over the Relaybox API (the graph's ServiceFactory 6). */
class ExternalRepository(val service: ExternalService) : jf0
