/*
 * Runtime-retained field annotation carrying one required String value, which reflection can read
 * from the annotated field.
 */
package kz.evvanix.mybpm_util_light.ann.dumping;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Target({ElementType.FIELD})
@Retention(RetentionPolicy.RUNTIME)
public @interface ContentsStoredValue {
  String value();
}
