package unnamed;

public interface pd4 extends DefaultValueProvider {
}
