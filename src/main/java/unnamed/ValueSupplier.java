/*
 * Reads a value from its ValueHost on each call. Variants 0 and 2 return host.current, while 1 and
 * any other value return host.deferred.get() cast to HostedValue, which throws ClassCastException
 * if it holds anything else.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ValueSupplier implements Function0 {
    public final byte variant;
    public final ValueHost host;

    public ValueSupplier(ValueHost host, byte b) {
        this.variant = b;
        this.host = host;
    }

    @Override
    public final Object invoke() {

        switch (this.variant) {
            case 0:
                return this.host.current;
            case 1:
                return (HostedValue) this.host.deferred.get();
            case 2:
                return this.host.current;
            default:
                return (HostedValue) this.host.deferred.get();
        }
    }
}
