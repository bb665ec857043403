package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * An upload item of the exchange composer marked (RequestViewModel.startItem, setStatus): kind 1
 * busy, 2 failed. LabelMapper's kinds 1 and 2 under a name of their own.
 */
public final class UploadItemMark implements Function1 {
   public final byte kind;

   public UploadItemMark(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object it) {
      Object result;
      switch(this.kind) {
      case 1: {
         UploadItem item = (UploadItem)it;
         // Kinds 1 and 2 differ only in which of the two boolean arguments is true.
         result = UploadItem.copy$default(item, null, null, null, true, false, 63);
         break;
      }
      default: {
         UploadItem item = (UploadItem)it;
         result = UploadItem.copy$default(item, null, null, null, false, true, 63);
         break;
      }
      }
      return result;
   }
}
