package unnamed;

/**
 * A column's vertical arrangement under the name the exchange screens keep wr.c (Top) by.
 */
public interface ArrangementValue extends VerticalArrangement {
}
