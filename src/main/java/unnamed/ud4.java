package unnamed;

/**
 * A modifier-local provider: b holds the value it provides under te1.a.
 */
public final class ud4 {
    public final k25 b;

    public ud4(k25 b) {
        this.b = b;
    }
}
