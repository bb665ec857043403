/*
 * Contract of two argument-less void calls, start and cancel, for implementers to define.
 */
package unnamed;

public interface Cancellable2 {
    void start();

    void cancel();
}
