/*
 * Animation property named progress that reads and writes a ProgressBar's progress value; a null
 * bar reads as 0 and writes to it are ignored.
 */
package app.ui;

import android.util.IntProperty;
import android.widget.ProgressBar;

public final class ProgressBarProperty extends IntProperty<ProgressBar> {
    public ProgressBarProperty() {
        super("progress");
    }

    @Override
    public Integer get(ProgressBar progressBar) {
        return Integer.valueOf(progressBar != null ? progressBar.getProgress() : 0);
    }

    @Override
    public void setValue(ProgressBar progressBar, int value) {
        if (progressBar != null) {
            progressBar.setProgress(value);
        }
    }
}
