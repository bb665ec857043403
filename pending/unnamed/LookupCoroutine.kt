package unnamed

class LookupCoroutine(private val owner: SearchViewModel2, private val key: String, private val kind: Byte) {

    suspend operator fun invoke() {
        // Kind 0 removes the key. Any other kind adds it.
        when (kind.toInt()) {
            0 -> owner.cache.remove(key)
            else -> owner.cache.add(key)
        }
    }
}
