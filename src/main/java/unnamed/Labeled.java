/*
 * Lets a type expose a single String label through getLabel.
 */
package unnamed;

public interface Labeled {
    public String getLabel();
}
