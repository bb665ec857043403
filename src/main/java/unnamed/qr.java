/*
 * Declares nothing of its own; every member comes from sr.
 */
package unnamed;

public interface qr extends sr {
}
