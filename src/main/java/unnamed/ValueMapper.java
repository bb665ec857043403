/*
 * Function-like interface mapping one object to another, which also redeclares equals with its
 * argument marked as possibly null.
 */
package unnamed;

import javax.annotation.CheckForNull;

public interface ValueMapper {
    @Override
    boolean equals(@CheckForNull Object obj);

    Object apply(Object obj);
}
