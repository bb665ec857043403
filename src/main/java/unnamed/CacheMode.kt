package unnamed

/** Whether an image request may read from and write to the loader's caches. */
enum class CacheMode(@JvmField val readEnabled: Boolean, @JvmField val writeEnabled: Boolean) {
    ENABLED(true, true),
    READ_ONLY(true, false),
    DISABLED(false, false),
}
