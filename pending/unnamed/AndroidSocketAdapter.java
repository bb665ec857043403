/*
 * Adapts an SSLSocket to the Android platform's SSLSockets API, and the variant byte picks one of
 * two behaviours in every method. Variant 0 is available from SDK level 29 and only sets ALPN.
 * Every other variant needs SDK level 37 and can also attach an ECH configuration. configureSocket
 * writes the ALPN list, and for the second variant the ECH list, into the socket, and
 * getSelectedProtocol reads back the negotiated protocol.
 */
package unnamed;

import android.net.ssl.EchConfigList;
import android.net.ssl.InvalidEchDataException;
import android.net.ssl.SSLSockets;
import android.os.Build;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

public final class AndroidSocketAdapter implements SslSocketAdapter {

    public final byte variant;

    public AndroidSocketAdapter(byte b) {
        this.variant = b;
    }

    /*
     * Returns the protocol negotiated via ALPN, or null when none was selected.
     */
    @Override
    public final String getSelectedProtocol(SSLSocket sslSocket) {

        switch (this.variant) {

            case 0:
                // Only variant 0 catches UnsupportedOperationException, which the base
                // SSLSocket.getApplicationProtocol throws, and turns it into null; the default
                // branch lets it propagate.
                try {

                    String socketProtocol = sslSocket.getApplicationProtocol();
                    // An empty string from getApplicationProtocol counts as no protocol, so null
                    // is returned for it as well as for null.
                    if (socketProtocol != null && !socketProtocol.equals("")) {
                        return socketProtocol;
                    }
                    return null;
                } catch (UnsupportedOperationException exception) {
                    return null;
                }

            default:
                String socketProtocol = sslSocket.getApplicationProtocol();
                if (socketProtocol != null && !socketProtocol.equals("")) return socketProtocol;
                else return null;
        }
    }


    @Override
    public final boolean isSocketSupported(SSLSocket sslSocket) {

        // Both branches answer the same way: SSLSockets.isSupportedSocket alone decides.
        switch (this.variant) {
            case 0:
                if (!SSLSockets.isSupportedSocket(sslSocket)) return false;
                return true;

            default:
                if (!SSLSockets.isSupportedSocket(sslSocket)) return false;
                return true;
        }
    }

    @Override
    public final boolean isSdkSupported() {
        switch (this.variant) {

            case 0:
                PlatformInfo sdk29Checker = PlatformInfo.INSTANCE;
                // Variant 0 reports support from SDK level 29, any other variant only from 37; on
                // level 33, for example, only variant 0 returns true.
                if (Build.VERSION.SDK_INT >= 29) return true;
                return false;

            default:
                PlatformInfo sdk37Checker = PlatformInfo.INSTANCE;
                if (Build.VERSION.SDK_INT >= 37) return true;
                return false;
        }
    }

    @Override
    public final void configureSocket(SSLSocket sslSocket, String input, List protocols, ByteBlock mayBeNull) {
        switch (this.variant) {


            case 0:
                // This outer catch also wraps an IllegalArgumentException from prepare,
                // setApplicationProtocols or setSSLParameters, the same way as the inner one.
                try {
                    SocketSetup.prepare(sslSocket);
                    SSLParameters sslParameters;
                    try {
                        // An IllegalArgumentException here is rethrown as an IOException with the
                        // cause kept, so callers see an I/O failure instead.
                        sslParameters = sslSocket.getSSLParameters();
                    } catch (IllegalArgumentException cause) {
                        throw sneakyThrow(new IOException("Android internal error", cause));
                    }

                    PlatformInfo protocolFilter = PlatformInfo.INSTANCE;
                    // AlpnProtocols.names turns the protocols list into name strings, and toArray
                    // gives setApplicationProtocols the String array it takes.
                    sslParameters.setApplicationProtocols((String[]) AlpnProtocols.names(protocols).toArray(new String[0]));
                    // getSSLParameters hands back a separate SSLParameters object, so the ALPN
                    // change takes effect only once it is written back here.
                    sslSocket.setSSLParameters(sslParameters);
                    return;

                } catch (IllegalArgumentException cause) {
                    throw sneakyThrow(new IOException("Android internal error", cause));
                }

            default:


                SocketSetup.prepare(sslSocket);

                SSLParameters sslParameters;
                try {
                    sslParameters = sslSocket.getSSLParameters();
                } catch (IllegalArgumentException cause) {
                    throw sneakyThrow(new IOException("Android internal error", cause));
                }

                PlatformInfo protocolFilter = PlatformInfo.INSTANCE;
                sslParameters.setApplicationProtocols((String[]) AlpnProtocols.names(protocols).toArray(new String[0]));
                sslSocket.setSSLParameters(sslParameters);

                // ECH is attempted only when both input and mayBeNull are non-null; otherwise the
                // socket keeps just the ALPN settings.
                if (input != null && mayBeNull != null) {
                    EchConfigList echConfigList = null;

                    try {
                        // Bytes that fail to parse raise InvalidEchDataException, which is
                        // swallowed: echConfigList stays null and the socket is left without ECH.
                        echConfigList = EchConfigList.fromBytes(mayBeNull.toByteArray());
                    } catch (InvalidEchDataException ignored) {
                    }

                    if (echConfigList != null) {
                        SSLSockets.setEchConfigList(sslSocket, echConfigList);
                    }
                    return;
                } else {
                    // no ech for us
                    return;
                }
        }
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Declared to return RuntimeException so call sites can write throw sneakyThrow(...) and
        // end the branch; T is inferred as unchecked there, so the IOException escapes with no
        // throws clause. It never returns normally.
        throw (T) thrown;
    }
}
