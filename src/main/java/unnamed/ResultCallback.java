/*
 * Single-method callback receiving a ResultData together with a SortOrder.
 */
package unnamed;

public interface ResultCallback {
   void onResult(ResultData data, SortOrder order);
}
