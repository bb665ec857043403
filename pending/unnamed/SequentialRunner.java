package unnamed;

/**
 * Every kind runs first and then second, so the kind byte does not change behaviour. If first
 * throws, second does not run.
 */
public final class SequentialRunner implements co2 {
    public final byte kind;
    public final co2 first;
    public final co2 second;

    public SequentialRunner(co2 callback, co2 callback2, byte b) {
        this.kind = b;
        this.first = callback;
        this.second = callback2;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.first.a();
                this.second.a();
                return je7.a;
            case 1:
                this.first.a();
                this.second.a();
                return je7.a;
            case 2:
                this.first.a();
                this.second.a();
                return je7.a;
            default:
                this.first.a();
                this.second.a();
                return je7.a;
        }
    }
}
