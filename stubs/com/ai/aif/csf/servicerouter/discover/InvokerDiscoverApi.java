// Stand-in for the host framework that loads this module.
package com.ai.aif.csf.servicerouter.discover;

public class InvokerDiscoverApi {
    public static class ServiceInvokeInfo {
        public String serviceExtendType;
        public String beanKey;
    }
}
