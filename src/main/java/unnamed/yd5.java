/*
 * Passes a serial name, generated serializer and element count unchanged to
 * PluginGeneratedSerialDescriptor.
 */
package unnamed;

/**
 * PluginGeneratedSerialDescriptor under its renamed name.
 */
public class yd5 extends PluginGeneratedSerialDescriptor {
    public yd5(String serialName, ChildSpec generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
