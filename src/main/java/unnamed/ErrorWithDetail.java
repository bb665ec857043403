/*
 * Appends detail after a newline, unless detail is null or blank.
 */
package unnamed;

public final class ErrorWithDetail extends ApiException {

    public ErrorWithDetail(String message, String detail) {
        super(message.concat((detail != null && !StringExtensions.isBlank(detail)) ? "\n".concat(detail) : ""));
    }

}
