/*
 * Base for the lab goals: derives from the project base directory the working tree (src) and a
 * hidden storage directory (.lab), and builds a LabRunner over the two. Subclasses check that
 * storage exists before running steps, and can delete it.
 */
package com.jayway.maven.plugins.lab.mojo;

import com.jayway.maven.plugins.lab.LabRunner;

import java.io.File;
import java.io.IOException;

import org.apache.maven.plugin.AbstractMojo;
import org.apache.maven.plugin.MojoExecutionException;
import org.apache.maven.plugin.MojoFailureException;
import org.codehaus.plexus.util.FileUtils;

public abstract class AbstractLabMojo extends AbstractMojo {

    /**
     * @parameter default-value="${basedir}"
     */
    private File basedir;

    protected File getTargetDirectory() {
        return new File(basedir, "src");
    }

    protected File getLabStorageDirectory() {
        return new File(basedir, ".lab");
    }

    /**
     * The storage directory existing is the only sign of initialization; its contents are not
     * checked.
     */
    protected void assertLabInitialized() throws MojoFailureException {
        if (!getLabStorageDirectory().exists()) {
            throw new MojoFailureException("Lab is not initialized");
        }
    }

    protected void deleteLabStorage() throws MojoExecutionException {
        try {
            FileUtils.deleteDirectory(getLabStorageDirectory());
        } catch (IOException e) {
            throw new MojoExecutionException("Failed to delete files", e);
        }
    }

    protected LabRunner createLabRunner() {
        return new LabRunner(getLabStorageDirectory(), getTargetDirectory());
    }
}
