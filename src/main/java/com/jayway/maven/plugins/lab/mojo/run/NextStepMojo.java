package com.jayway.maven.plugins.lab.mojo.run;

import com.jayway.maven.plugins.lab.LabRunner;

/**
 * Progresses the lab to next step.
 * @goal next
 */
public class NextStepMojo extends AbstractRunLabMojo {
    @Override
    public int execute(LabRunner lab) {
        // Advances the lab by one step.
        return lab.nextStep();
    }
}
