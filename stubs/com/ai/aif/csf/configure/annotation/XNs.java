// Stand-in for the host framework that loads this module.
package com.ai.aif.csf.configure.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface XNs {
    String value();

    String defaultVal() default "";
}
