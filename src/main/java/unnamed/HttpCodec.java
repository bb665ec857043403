/*
 * Declares what one HTTP exchange needs from a codec: writing request headers and body, flushing
 * and finishing the request, reading response headers, length and body, cancelling, and reporting
 * its connection and whether it can be reused.
 */
package unnamed;

import java.io.IOException;

public interface HttpCodec {

   public abstract CodecHandle getCodec();

   public abstract Sink createRequestBody(OutgoingRequest request, long contentLength);

   public abstract void writeRequest(OutgoingRequest request) throws IOException;

   public abstract void flushRequest();

   public abstract void finishRequest();

   public abstract ResponseBuilder readResponseHeaders(boolean expectContinue);

   public abstract long readResponseLength(ResultFlow response);

   public abstract ResponseBodyStream openResponseBody(ResultFlow response);

   public abstract void cancel();

   public abstract Connection getConnection();

   public abstract boolean isReusable();
}
