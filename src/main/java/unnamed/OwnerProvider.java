/*
 * Single-method interface whose implementations supply an Owner on request.
 */
package unnamed;

public interface OwnerProvider {
    Owner provide();
}
