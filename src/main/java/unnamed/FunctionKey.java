package unnamed;

/** The scope a flow row hands its items (LayoutScope) as the knight room's image row casts it (KnightImageRow). */
public interface FunctionKey {
}
