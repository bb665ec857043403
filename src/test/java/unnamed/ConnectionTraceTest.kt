package unnamed

import java.io.IOException
import java.net.InetAddress
import java.net.ServerSocket
import okhttp3.Dns
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.tls.HandshakeCertificates
import okhttp3.tls.HeldCertificate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test

class ConnectionTraceTest {
    /** A probe of the app's server over HTTPS, traced stage by stage as the connection settings show it. */
    @Test
    fun aProbeOfAReachableServerPassesEveryStageAndKeepsWhatItSaw() {
        val certificate = HeldCertificate.Builder().addSubjectAlternativeName("api.probe.example").build()
        val trusted = HandshakeCertificates.Builder().addTrustedCertificate(certificate.certificate).build()
        ApiStubServer(HandshakeCertificates.Builder().heldCertificate(certificate).build().sslContext()).use { server ->
            val port = server.baseUrl().substringAfterLast(':').trimEnd('/')
            val trace = ConnectionTrace("api.probe.example", true)
            val client = OkHttpClient.Builder()
                .sslSocketFactory(trusted.sslSocketFactory(), trusted.trustManager)
                .dns(object : Dns { override fun lookup(hostname: String) = listOf(InetAddress.getByName("127.0.0.1")) })
                .eventListener(trace)
                .build()
            client.newCall(Request.Builder().url("https://api.probe.example:$port/health").build()).execute().use { }

            val result = trace.buildResult(null)
            assertEquals("api.probe.example", result.targetHost)
            assertEquals(listOf(Stage.Dns, Stage.Tcp, Stage.Tls, Stage.Http), result.stages.map { (it as StageResult).stage })
            assertEquals(List(4) { StageStatus.Passed }, result.stages.map { (it as StageResult).status })
            result.stages.forEach { assertNotNull((it as StageResult).elapsedMs) }
            assertEquals(listOf("127.0.0.1"), result.addresses)
            assertEquals("127.0.0.1", result.connectedAddress)
            assertNotNull(result.tlsVersion)
            assertEquals(200, result.httpStatus)
            assertNull(result.failure)
            assertEquals(listOf("127.0.0.1"), result.attemptedAddresses)
            val attempt = result.attempts.single() as Attempt
            assertEquals("127.0.0.1", attempt.host)
            assertEquals(listOf(StageStatus.Passed, StageStatus.Passed), attempt.stages.map { (it as StageResult).status })
            assertNull(attempt.error)
        }
    }

    /** A refused connection fails the TCP stage, and the stages after it never start. */
    @Test
    fun aRefusedConnectionFailsTheTcpStageOfItsAttempt() {
        val port = ServerSocket(0).use { it.localPort }
        val trace = ConnectionTrace("api.probe.example", true)
        val client = OkHttpClient.Builder()
            .dns(object : Dns { override fun lookup(hostname: String) = listOf(InetAddress.getByName("127.0.0.1")) })
            .retryOnConnectionFailure(false)
            .eventListener(trace)
            .build()
        val error = runCatching { client.newCall(Request.Builder().url("https://api.probe.example:$port/health").build()).execute() }
            .exceptionOrNull() as IOException

        val result = trace.buildResult(ScaffoldHost.classify(error))
        assertEquals(listOf(StageStatus.Passed, StageStatus.Failed, StageStatus.NotStarted, StageStatus.NotStarted),
            result.stages.map { (it as StageResult).status })
        assertEquals(FailureKind.Offline, result.failure)
        val attempt = result.attempts.single() as Attempt
        assertEquals(listOf(StageStatus.Failed, StageStatus.NotStarted), attempt.stages.map { (it as StageResult).status })
        assertEquals(FailureKind.Offline, attempt.error)
        assertNull(result.httpStatus)
    }
}
