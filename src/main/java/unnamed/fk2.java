package unnamed;

/** A flow row's content scope (FlowLayout's LayoutScope is one) as the chip rows take it. */
public interface fk2 {
}
