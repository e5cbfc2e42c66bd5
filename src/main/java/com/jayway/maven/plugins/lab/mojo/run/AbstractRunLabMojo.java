/*
 * Shared flow for goals that move the lab: stop if it is not initialized, then let the subclass
 * pick a step through the runner and log the step it returns.
 */
package com.jayway.maven.plugins.lab.mojo.run;

import com.jayway.maven.plugins.lab.LabRunner;
import com.jayway.maven.plugins.lab.mojo.AbstractLabMojo;

import org.apache.maven.plugin.MojoFailureException;

public abstract class AbstractRunLabMojo extends AbstractLabMojo {

    public void execute() throws MojoFailureException {
        assertLabInitialized();
        getLog().info("Lab step: " + execute(createLabRunner()));
    }

    public abstract int execute(LabRunner lab);
}
