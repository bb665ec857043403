/*
 * Callbacks for the start, success and error of a request, each passed the RequestImage.
 */
package unnamed;

public interface RequestCallback {
    void onError(RequestImage img);

    void onStart(RequestImage img);

    void onSuccess(RequestImage img);
}
