package unnamed

import okhttp3.Call

/** A call of an HttpClient for an HttpRequest: OkHttp's own call of the client's OkHttpClient. */
class HttpCall(client: HttpClient, request: HttpRequest) : Call by client.client.newCall(request.raw)
