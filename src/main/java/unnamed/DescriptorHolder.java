package unnamed;

/**
 * An encoder's serializers module: serializers looked up by class at run time. The app registers
 * none.
 */
public abstract class DescriptorHolder {
}
