package unnamed;

/**
 * The box content receiver (BoxScopeInstance) under the name some files give it: a is the instance
 * boxes hand in, a(modifier, alignment) places one child by its own alignment.
 */
public interface p40 extends o40 {
    p40 a = BoxScopeInstance.INSTANCE;

    rd4 a(Modifier modifier, BoxAlignment alignment);
}
