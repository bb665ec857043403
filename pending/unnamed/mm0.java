package unnamed;

/**
 * A manager that a sheet's subscription (s90.a) registers with while the sheet shows
 * (ScopedAction2 kind 19): q(true, subscription) registers it, q(false, subscription) takes it off.
 */
public interface mm0 {
    void q(boolean register, Object subscription);
}
