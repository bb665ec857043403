/*
 * Failure AuthResult holding an optional Integer status code and a message; equals, hashCode and
 * toString all use both fields.
 */
package unnamed;

public final class ErrorResult implements AuthResult {

    public final Integer statusCode;
    public final String message;

    public ErrorResult(Integer statusCode, String message) {
        this.message = message;
        this.statusCode = statusCode;
    }

    public final String getMessage() {
        return message;
    }

    public final Integer getStatusCode() {
        return statusCode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ErrorResult)) return false;
        ErrorResult that = (ErrorResult) other;
        if (!Objects2.equal(statusCode, that.statusCode)) return false;
        if (!Objects2.equal(message, that.message)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Null fields hash as 0: ErrorResult(null, null) gives 0, and status 404 with a null
        // message gives 31 * 404 = 12524.
        int result = statusCode != null ? statusCode.hashCode() : 0;
        result = 31 * result + (message != null ? message.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        // Printed under the name Error, e.g. Error(statusCode=401, message=null).
        String str = "Error";
        str += "(";
        str += "statusCode=" + statusCode;
        str += ", message=" + message;
        str += ")";
        return str;
    }

}
