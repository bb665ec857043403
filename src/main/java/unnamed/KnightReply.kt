package unnamed

/**
 * MultiCaseContinuation's case 3 under a name of its own: a message in a knight application's
 * review room (SuspendLambdaContinuation kind 26 runs it on the knight repository): the text,
 * trimmed, 4000 characters at most and empty only with images; at most 4 images of 1 byte to 5 MiB,
 * sent as the form's "images" parts reply-1.jpg to reply-4.jpg beside the text's JSON payload, or
 * the text alone as JSON. Its value is the message the server answers with. The body is the
 * case's, unchanged.
 */
class KnightReply(
    @JvmField val arg0: Any?,
    @JvmField val arg1Holder: Any?,
    @JvmField val arg2Holder: Any?,
    @JvmField val arg3Holder: Any?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val path = arg3Holder as String
        val repository = arg2Holder as ApiHolder2
        val extras = arg1Holder as List<*>
        val trimmed = (arg0 as String).trim()
        // Text may be empty only when images are attached; 4000 characters at most after
        // trimming.
        require(!(trimmed.length > 4000 || trimmed.length <= 0 && extras.isEmpty()))
        require(extras.size <= 4)
        val body = ReplyBody(trimmed)
        val response = if (extras.isNotEmpty()) {
            val parts = extras.mapIndexed { index, item ->
                val attachment = item as ImageAttachment
                val length = attachment.bytes.size
                val mimeType = "image/jpeg"
                // 5_242_880 is 5 × 1024 × 1024, so each image must be 1 byte to 5 MiB.
                require(length in 1..5_242_880 && ReplyRequests.allowedImageTypes.contains(mimeType))
                // Numbered from 1; with the type fixed to image/jpeg the names are
                // reply-1.jpg to reply-4.jpg.
                val fileName = "reply-" + (index + 1) + "." + when (mimeType) {
                    "image/png" -> "png"
                    "image/webp" -> "webp"
                    else -> "jpg"
                }
                FormParts.create("images", fileName, RequestBodies.fromBytes(MediaTypes.parse(mimeType), attachment.bytes))
            }
            val api = repository.api
            val json = RequestBodies.fromString(
                ReplyRequests.json.encode(ReplyBody.serializer(), body),
                ReplyRequests.jsonMediaType
            )
            api.postReplyWithImages(path, json, parts)
        } else {
            repository.api.postReply(path, body)
        }
        return ReplyRequests.toResult((ApiResults.unwrap(response) as ReplyEnvelope).content)
    }
}
