/*
 * Marker field annotation with no members, kept at runtime so reflection can find the fields that
 * carry it.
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
public @interface BracketFilterId {
}
