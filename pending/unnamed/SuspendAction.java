package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Both tag branches behave the same way.
 */
public final class SuspendAction implements Callback {
   public final byte tag;
   public final ValueCallback $onComplete;
   public final Function2 $reporter;
   public final ValueHolder $holder;
   public final String $value;

   public SuspendAction(Function2 $reporter, ValueHolder $holder, String $value, ValueCallback $onComplete, byte tag) {
      this.tag = tag;
      this.$reporter = $reporter;
      this.$holder = $holder;
      this.$value = $value;
      this.$onComplete = $onComplete;
   }

   @Override
   public final Object invoke() {
      byte tag = this.tag;
      Unit unit = Unit.INSTANCE;
      ValueCallback onComplete = this.$onComplete;
      String value = this.$value;
      ValueHolder holder = this.$holder;
      Function2 reporter = this.$reporter;
      switch (tag) {
         case 0:
            {
               // reporter receives the box before onComplete reads it, so onComplete sees whatever
               // value reporter left there.
               BoolBox box = holder.box;
               reporter.invoke(box, value);
               onComplete.invoke(box.value);
               return unit;
            }
         default:
            {
               BoolBox box = holder.box;
               reporter.invoke(box, value);
               onComplete.invoke(box.value);
               return unit;
            }
      }
   }
}
