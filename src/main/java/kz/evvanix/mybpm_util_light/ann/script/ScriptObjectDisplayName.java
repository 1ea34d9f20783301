/*
 * Declares a runtime-visible method annotation carrying one optional string value, which is empty
 * when the value is not given.
 */
package kz.evvanix.mybpm_util_light.ann.script;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface ScriptObjectDisplayName {
  String value() default "";
}
