package unnamed;

/** A modifier node told when it is attached to its layout node and when it is detached. */
public interface LifecycleNode {
    void onAttach();

    void onDetach();
}
