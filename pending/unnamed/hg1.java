package unnamed;

/** A holder whose w flag, while set, keeps ActionTask 10's pending action from running. */
public abstract class hg1 {
    public boolean w;
}
