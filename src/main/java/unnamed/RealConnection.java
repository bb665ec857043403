package unnamed;

import java.net.Socket;
import java.util.ArrayList;
import java.util.List;

/**
 * A pooled connection: its socket, the calls using it, and whether it takes new exchanges.
 */
public final class RealConnection {
    public final List allocations = new ArrayList();
    public boolean noNewExchanges;
    public Socket socket;
}
