package unnamed

import okhttp3.Call

/** Cancels an OkHttp call when the coroutine waiting for it is cancelled (kinds 0 and 1). */
class CancelCallHandler(private val call: Call, private val kind: Int) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        call.cancel()
    }
}
