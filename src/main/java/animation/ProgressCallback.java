/*
 * Tracks whether an animator's progress has reached the end, through a shared ProgressOwner, and
 * invalidates the owner's drawable only when that state flips.
 */
package animation;

public final class ProgressCallback implements Callback {
    public final ProgressOwner owner;

    public ProgressCallback(ProgressOwner progressOwner) {
        this.owner = progressOwner;
    }

    // Redraws the drawable whenever the animation's completed state changes.
    @Override
    public final void onUpdate() {
        ProgressOwner p = this.owner;
        // Exact float equality, so 0.999f counts as unfinished and only a full 1.0f flips the
        // flag.
        boolean complete = p.animator.getProgress() == 1.0f;
        if (complete != p.finished) {
            p.finished = complete;
            p.drawable.invalidateSelf();
        }
    }
}
