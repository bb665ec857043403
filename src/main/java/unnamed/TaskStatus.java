/*
 * Status value whose text form is IN_PROGRESS for kind 0 and SUCCESS for any other kind.
 */
package unnamed;

public final class TaskStatus extends ItemPredicates {
   public final byte kind;

   public TaskStatus(byte kind) {
      super();
      this.kind = kind;
   }

   @Override
   public final String toString() {
      String name;
      switch(this.kind) {
      case 0:
         name = "IN_PROGRESS";
         break;
      default:
         name = "SUCCESS";
      }

      return name;
   }
}
