package unnamed

/**
 * Decodes one fetched source into an image (coil's Decoder, the app's copy), as a g91 makes it.
 */
interface h91 {
    suspend fun decode(): DecodeResult?
}
