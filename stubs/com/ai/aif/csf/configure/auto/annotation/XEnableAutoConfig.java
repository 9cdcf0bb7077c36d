// Stand-in for the host framework that loads this module.
package com.ai.aif.csf.configure.auto.annotation;

public @interface XEnableAutoConfig {
}
