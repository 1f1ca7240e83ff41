// Stands in for dagger.internal.ScopeMetadata (Dagger 2.41+), which the committed factories
// carry and Dagger 2.38.1 lacks.
package dagger.internal;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface ScopeMetadata {
  String value() default "";
}
