/*
 * Runtime-retained field annotation whose one required member is an annotation type, so reflection
 * can read which annotation class the field names.
 */
package kz.evvanix.mybpm_util_light.ann.dumping;

import java.lang.annotation.Annotation;
import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Target({ElementType.FIELD})
@Retention(RetentionPolicy.RUNTIME)
public @interface InValue {
  Class<? extends Annotation> value();
}
