/*
 * Copies the "original" folder under lab storage back over the target directory, then deletes the
 * lab storage, after first running the lab-initialized check.
 */
package com.jayway.maven.plugins.lab.mojo.create;

import com.jayway.maven.plugins.lab.mojo.AbstractLabMojo;

import java.io.File;
import java.io.IOException;

import org.apache.maven.plugin.MojoExecutionException;
import org.apache.maven.plugin.MojoFailureException;
import org.codehaus.plexus.util.FileUtils;

/**
 * @goal reset
 */
public class ResetLabMojo extends AbstractLabMojo {

    public void execute() throws MojoExecutionException, MojoFailureException {
        File storage = getLabStorageDirectory();

        assertLabInitialized();

        final File originalFolder = new File(storage, "original");
        try {
            FileUtils.copyDirectoryStructure(originalFolder, getTargetDirectory());
        } catch (IOException e) {
            throw new MojoExecutionException("Failed to copy files", e);
        }
        // Deletion comes only after a successful copy: a failed copy throws first, so the stored
        // original stays in place.
        deleteLabStorage();
    }


}
