package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A bound reference to a resolver's snapshot(host) (ProbeTransport's selections), the
 * bodies: kind 26 MultiDohDns's (ActionHandler kind 26, the record its HostDirectory
 * holds for host), 27 PreferredIpClient's (ActionHandler kind 27, the value its SlotCache holds for host).
 */
public final class BoundMethodReference extends dp2 implements Function1 {
    public final byte kind;

    public BoundMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, byte kind) {
        super(arity, receiver, owner, name, signature, flags, unused);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object host) {
        return new ActionHandler(1, m, kind == 26 ? MultiDohDns.class : PreferredIpClient.class, "snapshot", "snapshot(Ljava/lang/String;)Ljava/lang/Object;", 0, 0, kind).invoke(host);
    }
}
