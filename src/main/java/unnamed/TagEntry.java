package unnamed;

/**
 * One row of saved tag values (UiLambda kind 20 saves each as five strings, a null one as "").
 */
public final class TagEntry {
    public final String first;
    public final String second;
    public final String third;
    public final String fourth;
    public final String fifth;

    public TagEntry(String first, String second, String third, String fourth, String fifth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }
}
