package com.ai.aif.csf.module.fetcher.springboot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.ai.aif.csf.executor.request.service.fetcher.IServiceFetcher;
import com.ai.aif.csf.module.context.spring.SpringBootContextHelper;
import com.ai.aif.csf.platform.process.impl.InnerProcessSVImpl;

import org.junit.Before;
import org.junit.Test;
import org.springframework.context.ApplicationContext;

/**
 * The module joined as the host joins it, through the example application.
 */
public class SpringBootServiceFetcherTest {

    @Before
    public void reset() {
        SpringBootContextHelper.applicationContext = null;
    }

    @Test
    public void servesBeansAndProcessService() throws Exception {
        SpringBootContextHelper.start(ExampleApplication.class, new String[0]);
        IServiceFetcher fetcher = ExampleApplication.startFetcher();
        assertEquals("hello", ExampleApplication.getService(fetcher, "0", "greeting"));
        assertTrue(ExampleApplication.getService(fetcher, "1", "any") instanceof InnerProcessSVImpl);
        assertNull(ExampleApplication.getService(fetcher, "0", "nosuch"));
        assertNull(ExampleApplication.getService(fetcher, null, "greeting"));
    }

    @Test
    public void helperStartsOnceWithFileAndArguments() {
        SpringBootContextHelper.start(ExampleApplication.class, new String[] {"--greeting=hi"});
        ApplicationContext context = SpringBootContextHelper.getApplicationContext("other.properties");
        assertEquals("bye", context.getEnvironment().getProperty("farewell"));
        assertEquals("hi", context.getBean("greeting"));
        assertSame(context, SpringBootContextHelper.getApplicationContext("application.properties"));
    }

    @Test
    public void helperGivesNullForMissingFile() {
        SpringBootContextHelper.start(ExampleApplication.class, new String[0]);
        assertNull(SpringBootContextHelper.getApplicationContext("nosuch.properties"));
    }
}
