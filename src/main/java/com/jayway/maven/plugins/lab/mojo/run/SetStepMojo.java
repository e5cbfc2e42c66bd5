package com.jayway.maven.plugins.lab.mojo.run;

import com.jayway.maven.plugins.lab.LabRunner;

/**
 * Sets a specific step.
 * @goal set
 */
public class SetStepMojo extends AbstractRunLabMojo {

    /**
     * @parameter expression="${step}" default-value="0"
     * @required
     */
    private int labStep;

    @Override
    public int execute(LabRunner lab) {
        // labStep comes from ${step} and is 0 when not given.
        return lab.changeTo(labStep);
    }
}
