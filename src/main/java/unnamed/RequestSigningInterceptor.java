/*
 * Handles requests in one of two modes fixed by the constructor. Mode 0 signs requests with
 * HmacRequestSigner; mode 1 retries a request once after a dropped connection, using
 * SocketCleaner. Signing strips old signature headers and returns early when the auth config is
 * unsigned. Otherwise it buffers the body, signs the method, two parts of the URL and the body
 * bytes, and sends a rebuilt request with three new headers. Checked exceptions from either path
 * leave through sneakyThrow.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.net.ConnectException;
import java.net.NoRouteToHostException;
import java.net.SocketException;

import kotlin.Pair;
import okhttp3.RequestBody;

public final class RequestSigningInterceptor implements Converter {
    /**
     * Shared pair for requests without a body: zero bytes are signed and a null body is set.
     */
    public static final Pair EMPTY_BODY = new Pair(new byte[0], null);
    public final Object delegate;
    public final byte mode;

    public RequestSigningInterceptor(SocketCleaner socketCleaner) {
        this.mode = (byte) 1;
        this.delegate = socketCleaner;
    }

    /**
     * The AuthResolver argument is not stored; the signing path calls the static
     * resolveAuthConfig.
     */
    public RequestSigningInterceptor(HmacRequestSigner hmacRequestSigner, AuthResolver rectLayoutUtils) {
        this.mode = (byte) 0;
        this.delegate = hmacRequestSigner;
    }

    @Override
    public final ResultFlow convert(RequestSink sink) {
        try {
            Pair bufferedBody;
            Object delegate = this.delegate;
            // Any mode other than 0 takes the retry path; the constructors only ever set 0 or 1.
            switch (this.mode) {
                case 0:
                    HttpRequest request = sink.d();
                    RequestBuilder newBuilder = request.c();
                    // Drop any signature headers already present on the request
                    newBuilder.k("x-timestamp");
                    newBuilder.k("x-nonce");
                    newBuilder.k("x-signature");
                    // Unsigned requests still go out with any stale signature headers removed.
                    if (!AuthResolver.resolveAuthConfig(request).signed) {
                        return sink.c(newBuilder.b());
                    }
                    RequestBody body = request.a();
                    if (body == null) {
                        bufferedBody = EMPTY_BODY;
                    } else {
                        // The body is buffered so it can be signed; one-shot and bodies over 1 MiB are rejected
                        if (body.isOneShot()) {
                            throw new RequestException((byte) 4);
                        }
                        // contentLength is -1 when the length is unknown, so the first check
                        // passes it. A 2 MiB body of unknown length is then caught by the size
                        // check after buffering.
                        if (body.contentLength() > 1048576) {
                            throw new RequestException((byte) 3);
                        }
                        okio.Buffer buffer = new okio.Buffer();
                        body.writeTo(buffer);
                        if (buffer.size() > 1048576) {
                            throw new RequestException((byte) 3);
                        }
                        byte[] bytes = buffer.readByteArray();
                        // A fresh body is built from the buffered bytes, so the bytes that are
                        // sent are exactly the bytes that were signed.
                        bufferedBody = new Pair(bytes, RequestBody.create(bytes, body.contentType()));
                    }
                    SignatureResult signatureResult = null;
                    try {
                        signatureResult = ((HmacRequestSigner) delegate).createSignature(request.b(), request.e().b(), request.e().d(), (byte[]) bufferedBody.getFirst());
                    } catch (IllegalArgumentException e) {
                        // A bad signing input surfaces as an IOException.
                        throw new IOException("Request signing parameters are invalid.", e);
                    }
                    // The method is set again together with the buffered body before the three
                    // signature headers are added.
                    newBuilder.h(request.b(), (RequestBody) bufferedBody.getSecond());
                    newBuilder.e("x-timestamp", signatureResult.c());
                    newBuilder.e("x-nonce", signatureResult.a());
                    newBuilder.e("x-signature", signatureResult.b());
                    return sink.c(newBuilder.b());
                default:
                    HttpRequest pendingRequest = sink.d();
                    try {
                        return sink.c(pendingRequest);
                    } catch (Exception caught) {
                        if (!(caught instanceof IOException)) {
                            throw caught;
                        }
                        IOException e = (IOException) caught;
                        // Only GET and HEAD are retried; any other method rethrows the original
                        // error.
                        boolean idempotent = Objects2.o(pendingRequest.b(), "GET") || Objects2.o(pendingRequest.b(), "HEAD");
                        // ConnectException and NoRouteToHostException are SocketException
                        // subclasses, but they are excluded, so failures to connect are not
                        // retried.
                        boolean connectionDropped = e instanceof EOFException
                                || e.getCause() instanceof EOFException
                                || (e instanceof SocketException && !(e instanceof ConnectException) && !(e instanceof NoRouteToHostException))
                                || Objects2.o(e.getClass().getSimpleName(), "ConnectionShutdownException");
                        // A call that has been canceled is never retried.
                        if (!idempotent || !connectionDropped || sink.a().isCanceled()) {
                            throw e;
                        }
                        // Retry an idempotent request once after a dropped connection
                        ((SocketCleaner) delegate).closeIdleConnections();
                        return sink.c(pendingRequest);
                    }
            }
        } catch (Throwable t) {
            // Every throwable, checked or not, is rethrown unchanged without being wrapped.
            throw sneakyThrow(t);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at run time, so the cast does nothing and the original throwable leaves as
        // is. The RuntimeException return type only lets callers write throw, so the compiler
        // treats that branch as ending.
        throw (T) thrown;
    }
}
