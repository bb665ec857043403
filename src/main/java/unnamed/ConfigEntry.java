/*
 * Immutable record of a key and its header, retry, timeout, cache and decoder settings, compared
 * field by field.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class ConfigEntry {
    public final String key;

    public final RetryPolicy retryPolicy;

    public final TimeoutPolicy timeoutPolicy;

    public final TextStyle cachePolicy;

    public final HeaderPolicy headerPolicy;

    public final EmptyValue decoder;

    static {
        // Builds throwaway builders and policies and reads default instances; this class stores
        // none of them, so the block only causes those types to load and initialize.
        HeaderPolicyBuilder headerBuilder = new HeaderPolicyBuilder();
        new TaggedFactory((byte) 25);
        List list = Collections.EMPTY_LIST;
        SequenceIterator sequenceIterator = ImmutableSequence.DEFAULT_ITERATOR;
        ArraySequence arraySequence = ArraySequence.DEFAULT;
        TimeoutPolicyBuilder timeoutBuilder = new TimeoutPolicyBuilder();
        EmptyValue emptyValue = EmptyValue.DEFAULT;
        new HeaderPolicy(headerBuilder);
        new TimeoutPolicy(timeoutBuilder);
        TextStyle textStyle = TextStyle.DEFAULT;
        Appender.listOfInts(0, 1, 2, 3, 4);
        BundleKeys.key(5);
    }

    public ConfigEntry(String key, HeaderPolicy headerPolicy, RetryPolicy retryPolicy, TimeoutPolicy timeoutPolicy, TextStyle cachePolicy, EmptyValue decoder) {
        this.key = key;
        this.retryPolicy = retryPolicy;
        this.timeoutPolicy = timeoutPolicy;
        this.cachePolicy = cachePolicy;
        this.headerPolicy = headerPolicy;
        this.decoder = decoder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ConfigEntry) {
                ConfigEntry config = (ConfigEntry) obj;
                // key, retryPolicy, cachePolicy and decoder are compared null-safely; headerPolicy
                // and timeoutPolicy are called directly and so must be non-null.
                if (!Objects.equals(this.key, config.key) || !this.headerPolicy.equals(config.headerPolicy) || !Objects.equals(this.retryPolicy, config.retryPolicy) || !this.timeoutPolicy.equals(config.timeoutPolicy) || !Objects.equals(this.cachePolicy, config.cachePolicy) || !Objects.equals(this.decoder, config.decoder)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash order: key, then retryPolicy (0 when null), timeoutPolicy, headerPolicy and
        // cachePolicy, multiplying by 31 after each. key, timeoutPolicy, headerPolicy and
        // cachePolicy are dereferenced, so a null one throws here.
        int result = this.key.hashCode() * 31;
        RetryPolicy retryPolicy = this.retryPolicy;
        result = (result + (retryPolicy != null ? retryPolicy.hashCode() : 0)) * 31;
        result = (this.timeoutPolicy.hashCode() + result) * 31;
        result = (this.headerPolicy.hashCode() + result) * 31;
        result = (this.cachePolicy.hashCode() + result) * 31;
        // decoder does not enter the hash; this line only throws NullPointerException when it is
        // null. Entries equal by equals still get equal hashes, because the hash uses only fields
        // that equals compares.
        Objects.requireNonNull(this.decoder);
        return result;
    }
}
