/*
 * Checks that ConnectionTrace, attached as an OkHttp event listener, records where a failed call
 * stopped. The test resolves a made-up host to loopback and connects to a port that was just
 * freed, so the connect is refused. It then classifies the resulting IOException with
 * ScaffoldHost.classify and builds the result from it.
 */
package unnamed

import java.io.IOException
import java.net.InetAddress
import java.net.ServerSocket
import okhttp3.Dns
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class ConnectionTraceTest {
    /** A refused connection fails the TCP stage, and the stages after it never start. */
    @Test
    fun aRefusedConnectionFailsTheTcpStageOfItsAttempt() {
        // Binding port 0 and closing the socket at once leaves a local port with nothing
        // listening, so the connect is refused.
        val port = ServerSocket(0).use { it.localPort }
        val trace = ConnectionTrace("api.probe.example", true)
        // Turning off retry on connection failure keeps the call to one attempt, which the
        // single() below relies on.
        val client = OkHttpClient.Builder()
            .dns(object : Dns { override fun lookup(hostname: String) = listOf(InetAddress.getByName("127.0.0.1")) })
            .retryOnConnectionFailure(false)
            .eventListener(trace)
            .build()
        val error = runCatching { client.newCall(Request.Builder().url("https://api.probe.example:$port/health").build()).execute() }
            .exceptionOrNull() as IOException

        val result = trace.buildResult(ScaffoldHost.classify(error))
        // Of the four overall stages only the first passes, while the attempt's own list starts at
        // the failed connect. No response arrives, so httpStatus stays null.
        assertEquals(listOf(StageStatus.Passed, StageStatus.Failed, StageStatus.NotStarted, StageStatus.NotStarted),
            result.stages.map { (it as StageResult).status })
        assertEquals(FailureKind.Offline, result.failure)
        val attempt = result.attempts.single() as Attempt
        assertEquals(listOf(StageStatus.Failed, StageStatus.NotStarted), attempt.stages.map { (it as StageResult).status })
        assertEquals(FailureKind.Offline, attempt.error)
        assertNull(result.httpStatus)
    }
}
