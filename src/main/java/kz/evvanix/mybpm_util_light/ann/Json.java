/*
 * Deprecated runtime marker annotation with no members, allowed on types and parameters, as the
 * enums here use it.
 */
package kz.evvanix.mybpm_util_light.ann;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Deprecated
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.PARAMETER, ElementType.TYPE})
public @interface Json {
}
