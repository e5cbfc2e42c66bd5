/*
 * Initializes a lab by copying the current src tree into storage as the pristine copy that
 * LabRunner later filters from.
 */
package com.jayway.maven.plugins.lab.mojo.create;

import com.jayway.maven.plugins.lab.mojo.AbstractLabMojo;

import java.io.File;
import java.io.IOException;

import org.apache.maven.plugin.MojoExecutionException;
import org.codehaus.plexus.util.FileUtils;

public abstract class CreateLabMojo extends AbstractLabMojo {

    /**
     * An IOException from done is wrapped so Maven reports it as an execution error.
     */
    public void execute() throws MojoExecutionException {
        try {
            done();
        } catch (IOException e) {
            throw new MojoExecutionException("Failed to create lab", e);
        }
    }

    protected void done() throws IOException {
        FileUtils.copyDirectoryStructure(getTargetDirectory(), new File(getLabStorageDirectory(), "original"));
    }
}
