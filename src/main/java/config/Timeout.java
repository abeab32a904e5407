/*
 * Runtime-retained annotation carrying one string key, readable through reflection.
 */
package config;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Timeout {
    String timeoutMoeKey();
}
