package unnamed;

public abstract class ErrorUtils {
   /**
    * Never returns normally. It always throws IllegalArgumentException with the given message.
    */
   public static final void throwIllegalArgument(String message) {
      throw new IllegalArgumentException(message);
   }

   /**
    * Never returns normally: an unsupported call.
    */
   public static final void fail(String message) {
      throw new UnsupportedOperationException(message);
   }

   /**
    * Never returns normally: a view model class that could not be instantiated.
    */
   public static final void failCreation(String message, Class modelClass, Exception cause) {
      throw new RuntimeException(message + modelClass, cause);
   }

   /**
    * Never returns normally: a channel cell in a state its reader does not expect (ChannelSegment).
    */
   public static final void unexpectedState(Object state, String message) {
      throw new IllegalStateException(message + state);
   }
}
