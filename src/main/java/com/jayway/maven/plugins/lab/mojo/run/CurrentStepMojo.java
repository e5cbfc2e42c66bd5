package com.jayway.maven.plugins.lab.mojo.run;

import com.jayway.maven.plugins.lab.LabRunner;

/**
 * Shows current lab step.
 * @goal current
 */
public class CurrentStepMojo extends AbstractRunLabMojo {
    @Override
    public int execute(LabRunner lab) {
        // Reports the step without changing it.
        return lab.getCurrentStep();
    }
}
