package unnamed

/**
 * DnsRecordCache in its role of a health check's callback (its onResponse and onFailure), under the
 * name the check makes it by (HealthCheckResolver): the waiting check is its delegate, the start time
 * its maxSize and the host its cache.
 */
typealias HealthCallback = DnsRecordCache

var HealthCallback.continuation: Any?
    get() = delegate
    set(value) { delegate = value }

var HealthCallback.startNanos: Long
    get() = maxSize
    set(value) { maxSize = value }

var HealthCallback.host: Any?
    get() = cache
    set(value) { cache = value }
