/*
 * Runtime-retained field annotation holding one required Class value, which reflection can read
 * from the annotated field.
 */
package kz.evvanix.mybpm_util_light.ann;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Target({ElementType.FIELD})
@Retention(RetentionPolicy.RUNTIME)
public @interface FieldClass {
  Class<?> value();
}
