package unnamed;

public abstract class ErrorUtils {
   /**
    * Never returns normally. It always throws IllegalArgumentException with the given message.
    */
   public static final void throwIllegalArgument(String message) {
      throw new IllegalArgumentException(message);
   }
}
