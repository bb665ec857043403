/*
 * Builds an ExecutorCallAdapter for methods whose return type is a parameterized Call, passing the
 * element type and the callback executor. Methods annotated with ExecutorOverride get a null
 * executor instead. Other return types get null, and so does a raw Call, which is also logged.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.Executor;

/**
 * Call adapter factory for [Call] return types; hands the callback executor to the adapter unless the
 * method is annotated with [ExecutorOverride].
 */
public final class CallAdapterFactory extends BaseAdapterFactory {
  public final Executor callbackExecutor;

  public CallAdapterFactory(Executor executor) {
    this.callbackExecutor = executor;
  }

  @Override
  public final CallAdapter createCallAdapter(Type returnType, Annotation[] annotations) {
    Executor executor = null;
    if (ComposeUtilsKt.getRawClass(returnType) != Call.class) {
      return null;
    }
    else if (returnType instanceof ParameterizedType) {
      // For Call<User> the adapter receives User, the first type argument.
      returnType = ComposeUtilsKt.getTypeArgument(0, (ParameterizedType) returnType);
      boolean skipExecutor = ComposeUtilsKt.hasAnnotation(annotations, ExecutorOverride.class);
      if (!skipExecutor) {
        executor = this.callbackExecutor;
      }

      return new ExecutorCallAdapter(returnType, executor);
    }
    else {
      Logger3.logError("Call return type must be parameterized as Call<Foo> or Call<? extends Foo>");
      return null;
    }
  }
}
