package unnamed

/** OkHttp's dispatcher under the name a throwaway client makes its own with (HealthCheckResolver). */
typealias CallDispatcher = okhttp3.Dispatcher
