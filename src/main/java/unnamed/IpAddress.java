/*
 * Holds a name, a time-to-live and an InetAddress as an immutable value whose equality and hash
 * both cover all three fields.
 */
package unnamed;

import java.net.InetAddress;

public final class IpAddress implements TimedAddress {

    public final String name;

    public final int timeToLive;

    public final InetAddress address;

    public IpAddress(String str, int i, InetAddress inetAddress) {
        this.name = str;
        this.timeToLive = i;
        this.address = inetAddress;
    }

    @Override
    public final int timeToLive() {
        return this.timeToLive;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof IpAddress) {
                IpAddress other = (IpAddress) obj;
                if (this.name.equals(other.name) && this.timeToLive == other.timeToLive && this.address.equals(other.address)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash uses the same three fields as equals, so equal instances hash alike: the name
        // hash times 31 and the TTL go through PayloadUtils.mixHash, and the address hash is added
        // to the result.
        return this.address.hashCode() + PayloadUtils.mixHash(this.timeToLive, this.name.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "IpAddress(name=" + this.name + ", timeToLive=" + this.timeToLive + ", address=" + this.address + ")";
    }
}
