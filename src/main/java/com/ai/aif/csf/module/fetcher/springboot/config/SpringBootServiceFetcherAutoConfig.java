/*
 * Provides the IServiceFetcher bean as a SpringBootServiceFetcher built from the injected
 * springboot fetcher settings.
 */
package com.ai.aif.csf.module.fetcher.springboot.config;

import com.ai.aif.csf.configure.auto.annotation.ActiveProperties;
import com.ai.aif.csf.configure.auto.annotation.ConditionMustConfig;
import com.ai.aif.csf.configure.auto.annotation.XBean;
import com.ai.aif.csf.configure.auto.annotation.XEnableAutoConfig;
import com.ai.aif.csf.configure.auto.annotation.XInject;
import com.ai.aif.csf.executor.request.service.fetcher.IServiceFetcher;
import com.ai.aif.csf.module.fetcher.springboot.SpringBootServiceFetcher;

@ConditionMustConfig("Csf.Server.Fetcher:springboot")
@ActiveProperties(CfgSpringBootFetcher.class)
@XEnableAutoConfig
public class SpringBootServiceFetcherAutoConfig {

    @XInject
    private CfgSpringBootFetcher cfg;


    @XBean
    public IServiceFetcher configServer(){
        return new SpringBootServiceFetcher(cfg);
    }
}
