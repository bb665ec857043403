/*
 * Adapts reflection calls on a Method, with mode choosing the behaviour. isDefaultMethod and
 * invoke give the same result in every mode, passing to Method.isDefault and
 * IconResources.invokeDefault. getParameterName uses the parameter's own name only in mode 1.
 */
package unnamed;

import java.lang.reflect.Method;
import java.lang.reflect.Parameter;

public final class DefaultMethodAdapter extends ByteHolder {
   public final byte mode;

   public DefaultMethodAdapter(byte mode) {
      // Passes the fixed byte 17 up to ByteHolder, separately from mode.
      super((byte)17);
      this.mode = mode;
   }

   @Override
   public final boolean isDefaultMethod(Method m) {
      boolean result;
      switch(this.mode) {
      case 0:
         result = m.isDefault();
         break;
      default:
         result = m.isDefault();
      }

      return result;
   }

   @Override
   public String getParameterName(Method method, int parameterIndex) {
      String result;
      switch(this.mode) {
      case 1:
         // An index outside the method's parameter count throws ArrayIndexOutOfBoundsException.
         Parameter parameter = method.getParameters()[parameterIndex];
         // Example: if names were kept in the class file, parameter 0 named id gives "parameter
         // 'id'"; otherwise the superclass text is used.
         result = parameter.isNamePresent()?"parameter '" + parameter.getName() + "'":super.getParameterName(method, parameterIndex);
         break;
      default:
         result = super.getParameterName(method, parameterIndex);
      }

      return result;
   }

   @Override
   public final Object invoke(Method method, Class cls, Object any, Object[] args) throws Throwable {
      Object result;
      switch(this.mode) {
      case 0:
         result = IconResources.invokeDefault(method, cls, any, args);
         break;
      default:
         result = IconResources.invokeDefault(method, cls, any, args);
      }

      return result;
   }
}
