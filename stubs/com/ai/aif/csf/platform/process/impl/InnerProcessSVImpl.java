// Stand-in for the host framework that loads this module.
package com.ai.aif.csf.platform.process.impl;

public class InnerProcessSVImpl {
}
