/*
 * Holds a single ApiClient, set once by the constructor and never reassigned.
 */
package unnamed;

public final class ApiHolder {
    public final ApiClient api;
    
    public ApiHolder(ApiClient value) {
        api = value;
    }
}
