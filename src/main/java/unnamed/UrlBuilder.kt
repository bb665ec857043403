package unnamed

/** HttpUrlBuilder under the name the health check builds its URLs with (HealthCheckResolver). */
typealias UrlBuilder = HttpUrlBuilder
