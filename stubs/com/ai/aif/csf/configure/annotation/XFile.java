// Stand-in for the host framework that loads this module.
package com.ai.aif.csf.configure.annotation;

public @interface XFile {
    String value();
}
