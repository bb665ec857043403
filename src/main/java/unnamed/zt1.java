package unnamed;

/**
 * An exchange answer under the name its quality vote reads (ScopedAction2 kind 24): a is its id.
 * ExchangeAnswer is one.
 */
public abstract class zt1 {
    public String a;
}
