/*
 * Boots a single Spring Boot application context on demand and caches it in static fields. start
 * must be called first to record the main class and arguments. getApplicationContext then loads
 * the named classpath properties as defaults, runs the application once, and returns the cached
 * context afterwards.
 */
package com.ai.aif.csf.module.context.spring;

import java.io.InputStream;
import java.util.Properties;

import org.springframework.boot.SpringApplication;
import org.springframework.context.ApplicationContext;

public class SpringBootContextHelper {


    public static ApplicationContext applicationContext;
    public static Class startClass = null;
    public static String[] startArgs = null;

    public static ApplicationContext getApplicationContext(String configFile){
        try{
            // configFile only matters on the first successful call; later calls return the cached
            // context whatever file is named.
            if(applicationContext == null){
                Properties properties = new Properties();
                try (InputStream is = startClass.getClassLoader().getResourceAsStream(configFile)) {
                    properties.load(is);
                }
                SpringApplication application = new SpringApplication(startClass);
                application.setDefaultProperties(properties);
                applicationContext = application.run(startArgs);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        return applicationContext;
    }

    public static void start(Class c,String [] args){
        try{
            startClass = c;
            startArgs = args;
        }catch (Exception e){
            e.printStackTrace();
        }
    }

}
