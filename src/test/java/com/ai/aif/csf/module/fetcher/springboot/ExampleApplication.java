package com.ai.aif.csf.module.fetcher.springboot;

import java.lang.reflect.Field;

import com.ai.aif.csf.configure.annotation.XNs;
import com.ai.aif.csf.executor.request.service.fetcher.IServiceFetcher;
import com.ai.aif.csf.module.context.spring.SpringBootContextHelper;
import com.ai.aif.csf.module.fetcher.springboot.config.CfgSpringBootFetcher;
import com.ai.aif.csf.module.fetcher.springboot.config.SpringBootServiceFetcherAutoConfig;
import com.ai.aif.csf.servicerouter.discover.InvokerDiscoverApi;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.DefaultApplicationArguments;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * Example application with one bean, greeting. Its main does the application's part and the
 * host's: it joins the module and sends each TYPE:KEY argument to the fetcher.
 */
@Configuration
public class ExampleApplication {

    @Bean
    public String greeting(@Value("${greeting}") String greeting) {
        return greeting;
    }

    /**
     * Does the host's part: injects the configured default file into the auto config, takes its
     * fetcher and starts it.
     */
    public static IServiceFetcher startFetcher() throws Exception {
        String file = CfgSpringBootFetcher.class.getMethod("file").getAnnotation(XNs.class).defaultVal();
        CfgSpringBootFetcher cfg = () -> file;
        SpringBootServiceFetcherAutoConfig autoConfig = new SpringBootServiceFetcherAutoConfig();
        Field field = SpringBootServiceFetcherAutoConfig.class.getDeclaredField("cfg");
        field.setAccessible(true);
        field.set(autoConfig, cfg);
        IServiceFetcher fetcher = autoConfig.configServer();
        fetcher.doStart();
        return fetcher;
    }

    /**
     * Prints ARGUMENT -> RESULT for each non-option argument TYPE:KEY.
     */
    public static void main(String[] args) throws Exception {
        SpringBootContextHelper.start(ExampleApplication.class, args);
        IServiceFetcher fetcher = startFetcher();
        for (String arg : new DefaultApplicationArguments(args).getNonOptionArgs()) {
            String[] typeKey = arg.split(":", 2);
            String type = typeKey.length > 1 ? typeKey[0] : null;
            System.out.println(arg + " -> " + getService(fetcher, type, typeKey[typeKey.length - 1]));
        }
    }

    /**
     * Does the host's part of an invocation: asks the fetcher for the service of that type and key.
     */
    public static Object getService(IServiceFetcher fetcher, String type, String key) throws Exception {
        InvokerDiscoverApi.ServiceInvokeInfo info = new InvokerDiscoverApi.ServiceInvokeInfo();
        info.serviceExtendType = type;
        info.beanKey = key;
        return fetcher.getService(info);
    }
}
