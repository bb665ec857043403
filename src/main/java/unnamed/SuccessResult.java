/*
 * Value holder for one OutputData, equal to another SuccessResult of the same runtime class with
 * equal output data.
 */
package unnamed;

public final class SuccessResult extends ResultBase {
   public final OutputData outputData;

   public SuccessResult(OutputData outputData) {
      super();
      this.outputData = outputData;
   }

   @Override
   public final boolean equals(Object other) {
      boolean notEqual = false;
      if (this == other) {
         return true;
      } else {
         boolean result = notEqual;
         if (other != null) {
            // Comparing runtime classes makes a subclass instance unequal even with equal data.
            if (this.getClass() != other.getClass()) {
               return false;
            } else {
               SuccessResult that = (SuccessResult)other;
               result = notEqual;
               if (this.outputData.equals(that.outputData)) {
                  result = true;
               }

               return result;
            }
         } else {
            return result;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The class name's hash times 31 is added to the data's hash, keeping hash codes consistent
      // with equals.
      return this.outputData.hashCode() + SuccessResult.class.getName().hashCode() * 31;
   }

   @Override
   public final String toString() {
      return "Success {mOutputData=" + this.outputData + "}";
   }
}
