/*
 * Declares the springboot fetcher settings; file names the properties resource handed to the
 * context helper, defaulting to application.properties.
 */
package com.ai.aif.csf.module.fetcher.springboot.config;

import com.ai.aif.csf.configure.annotation.XFile;
import com.ai.aif.csf.configure.annotation.XNs;

@XNs("Csf.Server.Fetcher:springboot")
@XFile("csf/csf.xml")
public interface CfgSpringBootFetcher {

    @XNs(value = "file", defaultVal = "application.properties")
    public String file();

}
