/*
 * Polls a player's position on every run and reports progress and stalls to a listener. Mode 0
 * reads from a position source stored in player, which the no-arg constructor leaves null; mode 1
 * reads from a video player and reports read errors to the listener. Both modes keep the last
 * position and a stuck count across runs, so the same instance has to be run repeatedly, and the
 * listener may be null.
 */
package unnamed;

public final class PlayerProgressTask implements Runnable {
    public ProgressListener listener;
    /**
     * Number of runs in a row with no change in position; reset when the position moves or after a
     * stall is reported.
     */
    public int stuckCount;
    /**
     * Position in seconds from the previous run; it starts at 0, so a player sitting at zero
     * counts as stuck from the first poll.
     */
    public float lastPosition;
    public final byte mode;
    public Object player;

    public PlayerProgressTask(VideoPlayer player) {
        this.mode = 1;
        this.player = player;
    }

    public PlayerProgressTask() {
        // Player must be assigned before a run does anything; until then mode 0 returns at once.
        this.mode = 0;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                PositionSource source = (PositionSource) this.player;
                if (source != null) {
                    // The position is converted from milliseconds to seconds, while the duration
                    // is passed on as read.
                    float position = source.getPosition() / 1000.0f;
                    float duration = ((PositionSource) this.player).getDuration();
                    int stuckCount;
                    // Exact float equality, so any change at all counts as progress.
                    if (this.lastPosition == position) {
                        stuckCount = this.stuckCount + 1;
                        this.stuckCount = stuckCount;
                    } else {
                        ProgressListener listener = this.listener;
                        if (listener != null) {
                            listener.onProgress(position, duration);
                        }
                        this.lastPosition = position;
                        stuckCount = this.stuckCount;
                        if (stuckCount > 0) {
                            this.stuckCount = 0;
                            stuckCount = 0;
                        }
                    }
                    // Report a stall after more than 50 polls without progress
                    if (stuckCount > 50) {
                        ProgressListener listener = this.listener;
                        if (listener != null) {
                            listener.onStalled();
                        }
                        // Restarting the count means a continuing stall is reported again after
                        // another 51 polls without movement.
                        this.stuckCount = 0;
                    }
                }
                return;
            }
            default: {
                VideoPlayer videoPlayer = (VideoPlayer) this.player;
                float position;
                long durationMs;
                try {
                    // Both reads sit inside the guard because the player may throw; on failure the
                    // listener gets the error and this poll leaves the counters untouched.
                    position = videoPlayer.getCurrentPosition() / 1000.0f;
                    durationMs = videoPlayer.getDuration();
                } catch (Throwable e) {
                    String message = "ExoVideoPlayer: Error - " + e.getMessage();
                    AppLog.log(null, message);
                    ProgressListener listener = this.listener;
                    if (listener != null) {
                        listener.onError(message);
                    }
                    return;
                }
                // Unlike mode 0, the duration here is converted from milliseconds to seconds.
                float duration = durationMs / 1000.0f;
                int stuckCount;
                if (this.lastPosition == position) {
                    stuckCount = this.stuckCount + 1;
                    this.stuckCount = stuckCount;
                } else {
                    ProgressListener listener = this.listener;
                    if (listener != null) {
                        listener.onProgress(position, duration);
                    }
                    this.lastPosition = position;
                    stuckCount = this.stuckCount;
                    if (stuckCount > 0) {
                        this.stuckCount = 0;
                        stuckCount = 0;
                    }
                }
                // Same stall threshold as mode 0: the 51st unchanged poll in a row triggers the
                // report.
                if (stuckCount > 50) {
                    ProgressListener listener = this.listener;
                    if (listener != null) {
                        listener.onStalled();
                    }
                    this.stuckCount = 0;
                }
                return;
            }
        }
    }
}
