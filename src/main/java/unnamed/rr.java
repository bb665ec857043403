package unnamed;

public interface rr extends VerticalArrangement {
}
