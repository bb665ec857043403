package unnamed;

/**
 * KSerializer under the name the generated serializers give their element serializers.
 */
public interface ChildSerializer extends KSerializer {
}
