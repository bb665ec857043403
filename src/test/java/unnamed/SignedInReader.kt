package unnamed

import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.work.impl.WorkManagerImpl
import com.branofen.huaka.HuakaApplication
import com.branofen.huaka.MainActivity
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.Socket
import java.net.SocketAddress
import java.security.KeyStore
import javax.net.SocketFactory
import kotlinx.coroutines.runBlocking
import okhttp3.Dns
import okhttp3.tls.HandshakeCertificates
import okhttp3.tls.HeldCertificate
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * The stub server over HTTPS and the graph's signed ComicApi client, with the PicaID account
 * "reader" registered and signed in through the graph's AuthRepository.
 */
fun withSignedInReader(block: suspend (ApiStubServer, ComicApi, AuthSessionManager, HuakaApplication) -> Unit) = runBlocking {
    freshWorkManager()
    AndroidKeyStoreStub.install()
    System.setProperty("huaka.hmacKey", "test-signing-key")
    val certificate = HeldCertificate.Builder().addSubjectAlternativeName("127.0.0.1").addSubjectAlternativeName("download.app.example")
        .addSubjectAlternativeName("cdn.media-mirror.example").build()
    val trusted = HandshakeCertificates.Builder().addTrustedCertificate(certificate.certificate).build()
    // The app's plain clients (the reader's image client) trust the system's store: the stub's certificate stands in it.
    val store = KeyStore.getInstance("PKCS12").apply { load(null, null); setCertificateEntry("stub", certificate.certificate) }
    val storeFile = File.createTempFile("stub", ".p12").apply { deleteOnExit(); outputStream().use { store.store(it, "stub".toCharArray()) } }
    System.setProperty("javax.net.ssl.trustStore", storeFile.path)
    System.setProperty("javax.net.ssl.trustStorePassword", "stub")
    System.setProperty("javax.net.ssl.trustStoreType", "PKCS12")
    ApiStubServer(HandshakeCertificates.Builder().heldCertificate(certificate).build().sslContext()).use { server ->
        val app = RuntimeEnvironment.getApplication() as HuakaApplication
        val comicApi = keyGraphApi(app, server, trusted)
        stubTrust = trusted
        comicApi.registerAccount(AccountRegisterRequest("reader", "secret-1", null))
        (app.graph.repositoryState.value as AuthRepository).loginWithEmail("reader", "secret-1")
        val session = app.graph.session
        try {
            block(server, comicApi, session, app)
        } finally {
            closeWindows()
        }
    }
}

/**
 * The windows that a walk opened close as it ends: work of its screens that ends later (a call that the closed server fails)
 * then lays out none of them while the next test is set up, when Robolectric has no activity thread for text to be measured with.
 */
fun closeWindows() {
    val views = synchronized(LayoutView.attachedViews) { LayoutView.attachedViews.items.copyOf(LayoutView.attachedViews.size) }
    for (view in views) runCatching { (view as View).context.getSystemService(WindowManager::class.java)!!.removeViewImmediate(view.rootView) }
}

/**
 * WorkManager is the process's and outlives a test's application (on a device the two live together): this test's
 * application gets its own on first use, with none of an earlier test's work (a downloaded release, an export).
 * So do FileProvider's roots, which it keeps by authority from the first application that asked (an earlier
 * test's data folder, where this test's downloaded APK is not).
 */
fun freshWorkManager() {
    WorkManagerImpl.setDelegate(null)
    WorkManagerImpl::class.java.getDeclaredField("sDefaultInstance").apply { isAccessible = true }.set(null, null)
    (androidx.core.content.FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as HashMap<*, *>).clear()
}

/** The stub certificate that withSignedInReader's clients trust. */
lateinit var stubTrust: HandshakeCertificates

/**
 * The graph's plain client (the one CbzExportWorker fetches the CBZ file with) trusting [trusted], with the
 * download host's name sent to this machine (the app's setting huaka.serverAddress, cleared by the caller) and its port 443 to the stub's.
 */
fun routeDownloadHost(app: HuakaApplication, server: ApiStubServer, trusted: HandshakeCertificates) {
    System.setProperty("huaka.serverAddress", "127.0.0.1")
    val port = Uri.parse(server.baseUrl()).port
    val client = ClientBuilder().apply {
        sslSocketFactory = trusted.sslSocketFactory()
        trustManager = trusted.trustManager
        socketFactory = object : SocketFactory() {
            override fun createSocket() = object : Socket() {
                override fun connect(endpoint: SocketAddress, timeout: Int) {
                    val address = endpoint as InetSocketAddress
                    super.connect(InetSocketAddress(address.address, if (address.port == 443) port else address.port), timeout)
                }
            }
            override fun createSocket(host: String, port: Int) = throw UnsupportedOperationException()
            override fun createSocket(host: String, port: Int, local: InetAddress, localPort: Int) = throw UnsupportedOperationException()
            override fun createSocket(host: InetAddress, port: Int) = throw UnsupportedOperationException()
            override fun createSocket(host: InetAddress, port: Int, local: InetAddress, localPort: Int) = throw UnsupportedOperationException()
        }
    }.build()
    AppContainer::class.java.getDeclaredField("baseClientState").apply { isAccessible = true }.set(app.graph, lazyOf(client))
}

/**
 * The graph's API side over the stub server, keyed with the test's API key (the app's own is a
 * hidden credential), trusting [trusted]; [session] is the one its clients authorize with.
 */
fun keyGraphApi(app: HuakaApplication, server: ApiStubServer, trusted: HandshakeCertificates,
        session: AuthSessionManager = app.graph.session): ComicApi {
    val baseClient = ClientBuilder().apply {
        sslSocketFactory = trusted.sslSocketFactory()
        trustManager = trusted.trustManager
    }.build()
    app.graph.apiFactoryState = lazyOf(ApiFactory(HuakaNetworkConfig(ApiUnwrap.parse(server.baseUrl()), "key-1", ApiUnwrapHelper(2)),
        session, session, Dns.SYSTEM, ApiUnwrapHelper(3), baseClient))
    return app.graph.comicApi()
}

/** Runs the main looper until busy() turns false, for at most 5 s. */
fun idleMainWhile(busy: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 5000
    do {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    } while (busy() && System.currentTimeMillis() < deadline)
}

/**
 * MainActivity started as the app starts, with no external offers (their credentials are hidden),
 * past the start check: Robolectric's network had no internet when the app started, so the first
 * check failed; it has now, for the check that Retry asks for. Started by intent when one is given.
 * Returns the activity and its view.
 */
fun startAtHome(app: HuakaApplication, intent: Intent? = null): Pair<MainActivity, ComicComposeView> {
    // The shells of activities that earlier tests left open (never finished) stop observing the pending link,
    // so that only this start's shell takes the link that it hands on (MainActivity.pendingLink).
    synchronized(Composer.readers) { Composer.readers.remove(MainActivity.pendingLink) }
    app.graph.themeState = lazyOf(NullResultHandler.INSTANCE)
    val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
    val capabilities = ShadowNetworkCapabilities.newInstance()
    shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
    shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
    val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
    val view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComicComposeView
    // Retry does nothing until the app's network watcher has seen the network (on its own thread, after the system's callback).
    awaitMain { layoutView(view); textsOf(view.root).contains("Retry") && app.graph.networkWatcher.state.value.connected }
    tapText(view, "Retry")
    return activity to view
}

/** Runs [tap] where no activity takes an intent (no browser): the text of the latest toast then. */
fun toastWithoutBrowser(app: HuakaApplication, tap: () -> Unit): String? {
    shadowOf(app).checkActivities(true)
    try {
        tap()
        shadowOf(Looper.getMainLooper()).idle()
        return org.robolectric.shadows.ShadowToast.getTextOfLatestToast()
    } finally {
        shadowOf(app).checkActivities(false)
    }
}
