/*
 * After the parent's done step, a lab runner changes the lab to step 0.
 */
package com.jayway.maven.plugins.lab.mojo.create;

import java.io.IOException;

/**
 * Initialises the lab.
 * @goal init
 */
public class InitLabMojo extends CreateLabMojo {

    @Override
    protected void done() throws IOException {
        super.done();
        createLabRunner().changeTo(0);
    }
}
