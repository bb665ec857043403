package unnamed;

/**
 * Where an encoder's text goes (kotlinx's JSON writer: accept writes a piece of output as it is).
 * NetworkStateTracker and DnsRecordCache give the name to other callbacks, none of whose members
 * is called.
 */
public interface OpenHelperCallback {
    void accept(String text);
}
