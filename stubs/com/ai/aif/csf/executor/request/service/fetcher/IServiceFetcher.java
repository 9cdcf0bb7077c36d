// Stand-in for the host framework that loads this module.
package com.ai.aif.csf.executor.request.service.fetcher;

import com.ai.aif.csf.common.exception.CsfException;
import com.ai.aif.csf.servicerouter.discover.InvokerDiscoverApi;

public interface IServiceFetcher {
    Object getService(InvokerDiscoverApi.ServiceInvokeInfo serviceInvokeInfo) throws CsfException;

    void doStart() throws Exception;
}
