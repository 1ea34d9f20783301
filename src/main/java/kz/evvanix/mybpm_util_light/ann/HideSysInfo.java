/*
 * Declares an attribute-free marker annotation that can be placed only on types and stays readable
 * by reflection at runtime.
 */
package kz.evvanix.mybpm_util_light.ann;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface HideSysInfo {
}
