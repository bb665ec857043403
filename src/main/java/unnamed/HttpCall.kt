package unnamed

import java.io.IOException
import okhttp3.Callback
import okhttp3.Response

/**
 * A call of an HttpClient for an HttpRequest: OkHttp's own call of the client's OkHttpClient, which
 * tells an HttpCallback (the app's Callback) its answer as a ResultFlow.
 */
class HttpCall(client: HttpClient, request: HttpRequest) : okhttp3.Call by client.client.newCall(request.raw), Call {
    fun enqueue(callback: HttpCallback) = enqueue(object : Callback {
        override fun onFailure(call: okhttp3.Call, e: IOException) = callback.onFailure(this@HttpCall, e)

        override fun onResponse(call: okhttp3.Call, response: Response) = callback.onResponse(this@HttpCall, ResultFlow(response))
    })
}
