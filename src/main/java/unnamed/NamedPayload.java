/*
 * Immutable pair of a name string and a Payload, with no checks or equality overrides.
 */
package unnamed;

public final class NamedPayload {
    public final String name;
    public final Payload payload;

    public NamedPayload(String name, Payload payload) {
        this.name = name;
        this.payload = payload;
    }
}
