// Stand-in for the data-template runtime: written from the templates' calls, not the real runtime.
package com.linkedin.data.template;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The coercers of custom Java types, registered by those types' class initialisers. */
public final class Custom {

  private static final Map<Class<?>, DirectCoercer<?>> COERCERS = new ConcurrentHashMap<>();

  private Custom() {
  }

  public static <T> void registerCoercer(DirectCoercer<T> coercer, Class<T> targetClass) {
    COERCERS.put(targetClass, coercer);
  }

  /** Initialises the class, so that its static block has registered its coercer. */
  public static void initializeCustomClass(Class<?> customClass) {
    try {
      Class.forName(customClass.getName(), true, customClass.getClassLoader());
    } catch (ClassNotFoundException e) {
      throw new IllegalStateException(e);
    }
  }

  @SuppressWarnings("unchecked")
  static <T> DirectCoercer<T> coercer(Class<T> targetClass) {
    DirectCoercer<T> coercer = (DirectCoercer<T>) COERCERS.get(targetClass);
    if (coercer == null) {
      throw new IllegalArgumentException("No coercer registered for " + targetClass.getName());
    }
    return coercer;
  }
}
