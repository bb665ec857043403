package unnamed;

/** A column's vertical arrangement under the name the knight form's policy column declares it by (rr is one). */
public interface VerticalArrangementSpec extends VerticalArrangement {
}
