/*
 * Success outcome of a transaction that holds a code string and its Credentials. Equality covers
 * both fields, and the text form is Success(code=..., transaction=...).
 */
package unnamed;

public final class SuccessResult2 implements TransactionResult {
   public final String code;
   public final Credentials transaction;

   /**
    * The constructor takes transaction first, the opposite order to the field declarations.
    */
   public SuccessResult2(Credentials transaction, String code) {
      this.code = code;
      this.transaction = transaction;
   }

   public final String getCode() {
      return this.code;
   }

   public final Credentials getTransaction() {
      return this.transaction;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else {
         if(other instanceof SuccessResult2) {
            SuccessResult2 result = (SuccessResult2)other;
            // Both fields are dereferenced here and in hashCode, so code and transaction must be
            // non-null.
            if(this.code.equals(result.code) && this.transaction.equals(result.transaction)) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      int result = this.code.hashCode() * 31;
      return this.transaction.hashCode() + result;
   }

   @Override
   public final String toString() {
      return "Success(code=" + this.code + ", transaction=" + this.transaction + ")";
   }
}
