/*
 * Supplies service instances for invocations by looking them up as beans in a shared Spring Boot
 * context. doStart must run before getService; it boots or reuses the context through the helper,
 * using the file name from the fetcher configuration. getService returns a new built-in process
 * service for extend type "1", and otherwise the bean named by beanKey.
 */
package com.ai.aif.csf.module.fetcher.springboot;

import com.ai.aif.csf.common.exception.CsfException;
import com.ai.aif.csf.configure.annotation.XDescription;
import com.ai.aif.csf.configure.annotation.XModuleConfig;
import com.ai.aif.csf.executor.request.service.fetcher.IServiceFetcher;
import com.ai.aif.csf.module.context.spring.SpringBootContextHelper;
import com.ai.aif.csf.module.fetcher.springboot.config.CfgSpringBootFetcher;
import com.ai.aif.csf.module.fetcher.springboot.config.SpringBootServiceFetcherAutoConfig;
import com.ai.aif.csf.platform.process.impl.InnerProcessSVImpl;
import com.ai.aif.csf.servicerouter.discover.InvokerDiscoverApi;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.context.ApplicationContext;

@XModuleConfig(SpringBootServiceFetcherAutoConfig.class)
@XDescription("Springboot服务获取")
public class SpringBootServiceFetcher implements IServiceFetcher{
    private static transient Log LOGGER = LogFactory.getLog(SpringBootServiceFetcher.class);

    /**
     * Static, so every fetcher instance uses the context stored by the most recent doStart.
     */
    private static ApplicationContext ctx;
    private final CfgSpringBootFetcher cfg;

    public SpringBootServiceFetcher(CfgSpringBootFetcher config) {
        cfg = config;
    }

    @Override
    public Object getService(InvokerDiscoverApi.ServiceInvokeInfo serviceInvokeInfo) throws CsfException {
        try {
        	// extend type "1" is served by the built-in process service instead of a Spring bean
        	if(serviceInvokeInfo.serviceExtendType.equalsIgnoreCase("1"))
        	{
        		return new InnerProcessSVImpl();
        	}
        	else
            return ctx.getBean(serviceInvokeInfo.beanKey);
        } catch (Throwable e) {
            LOGGER.error("实例化失败", e);
            // Callers get null instead of an exception when the lookup fails. This includes a null
            // extend type, an unknown bean, and ctx still being null because doStart did not run
            // or the context failed to start.
            return null;
        }
    }

    @Override
    public void doStart() throws Exception {
        ctx = SpringBootContextHelper.getApplicationContext(cfg.file());
    }

}
