package unnamed;

public final class p00 extends Alignment {
    public p00(float bias) {
        super(bias);
    }
}
