// Stand-in for the host framework that loads this module.
package com.ai.aif.csf.common.exception;

public class CsfException extends Exception {
}
