/*
 * Regenerates the working source tree from a stored pristine copy, keeping only text for steps up
 * to a requested number, and saves that number under storage. getCurrentStep reads it back and
 * nextStep advances it by one, so changeTo must run once before either.
 */
package com.jayway.maven.plugins.lab;

import java.io.File;
import java.io.IOException;

import org.codehaus.plexus.util.FileUtils;

public class LabRunner {
    private final File storage;
    private final File target;

    public LabRunner(File storage, File target) {
        this.storage = storage;
        this.target = target;
    }

    public int changeTo(int step) {
        File original = new File(storage, "original");
        try {
            for (String name : FileUtils.getFileNames(original, null, null, false)) {
                StringBuilder out = new StringBuilder();
                boolean show = true;
                for (String line : FileUtils.fileRead(new File(original, name), "ISO-8859-1").split("(?<=\n)")) {
                    // Marker lines are never copied; each sets visibility for the lines after it
                    // until the next marker, e.g. at step 2 an '@step 3' line hides what follows.
                    // Lines before any marker always appear.
                    if (line.matches("(?s).*@step \\d+.*")) {
                        show = Integer.parseInt(line.replaceAll("(?s).*@step (\\d+).*", "$1")) <= step;
                    } else if (show) {
                        out.append(line);
                    }
                }
                FileUtils.fileWrite(new File(target, name), "ISO-8859-1", out.toString());
            }
            FileUtils.fileWrite(new File(storage, "step"), "" + step);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        return step;
    }

    public int getCurrentStep() {
        try {
            return Integer.parseInt(FileUtils.fileRead(new File(storage, "step")));
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    public int nextStep() {
        return changeTo(getCurrentStep() + 1);
    }
}
