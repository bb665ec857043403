package unnamed;

public final class od4 extends EmptyModifier {
    public static final od4 b = new od4();
}
