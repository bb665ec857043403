/*
 * Abstract type that extends ObjectUtils and adds no members.
 */
package unnamed;

public abstract class AbstractIntrinsics extends ObjectUtils {}
