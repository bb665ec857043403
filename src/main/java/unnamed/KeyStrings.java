package unnamed;

/** A lazy list row's key made of a prefix and an id (KnightScreenBuilder: "pending_proof_" + the room's id). */
public final class KeyStrings {
    private KeyStrings() {
    }

    public static String concat(String prefix, String id) {
        return prefix + id;
    }
}
