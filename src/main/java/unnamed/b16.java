package unnamed;

/**
 * A shape with rounded corners, one corner size each (topStart, topEnd, bottomEnd, bottomStart).
 */
public class b16 extends CornerShape implements RoundedShape, ColorToken, ListItemStyle {
    public b16(FloatFractionProvider topStart, FloatFractionProvider topEnd, FloatFractionProvider bottomEnd, FloatFractionProvider bottomStart) {
        super(topStart, topEnd, bottomEnd, bottomStart);
    }
}
