package unnamed;

/**
 * A scroll state under the name the account page gives it (on0.k0); ScrollState is one.
 */
public interface m26 {
}
