/*
 * Single-method contract that turns a request sink into a result flow.
 */
package unnamed;

public interface Converter {
    ResultFlow convert(RequestSink sink);
}
