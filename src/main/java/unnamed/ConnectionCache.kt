package unnamed

/** OkHttp's connection pool under the name a throwaway client makes its own with (HealthCheckResolver). */
typealias ConnectionCache = okhttp3.ConnectionPool
