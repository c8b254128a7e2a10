/*
 * Tracks a packed two-part drag offset along one orientation and can start an animation when the
 * offset shrinks on that axis next to a settled anchor. updateOffset stores each new offset and
 * derives a velocity from the shrink. It then uses isNearZero, which wraps calculateAnchorDelta,
 * to decide whether to call launchAnimation. computeAnimationDelta picks an anchor from
 * animationQueue by comparing anchor sizes with the offset, and falls back to anchorSource while
 * launchPending is set. updateOffset launches only when neither animationRunning nor launchPending
 * is set.
 */
package unnamed;

public final class DraggableAnchorState extends AnimationBase implements DragCallbacks, OffsetUpdater {
    public Orientation orientation;
    /**
     * Checked by updateOffset before launching; launchAnimation only logs a warning when it is
     * already set.
     */
    public boolean animationRunning;
    /**
     * Set by updateOffset just before launchAnimation. While set, updateOffset starts no further
     * launch and computeAnimationDelta may fall back to anchorSource.
     */
    public boolean launchPending;
    /**
     * When true, updateOffset leaves the launch velocity at zero.
     */
    public boolean reverseDirection;
    public final AnchorSource anchorSource;
    /**
     * Packed pair: the high 32 bits hold the horizontal part and the low 32 bits the vertical
     * part, and only the half matching orientation is read.
     */
    public long offset;
    public final Transform decaySpec;
    /**
     * Its entries' providers are walked newest-first by computeAnimationDelta.
     */
    public final AnimationQueue animationQueue;

    public DraggableAnchorState(Orientation orientation, Transform decaySpec, boolean reverseDirection, AnchorSource anchorSource) {
        this.orientation = orientation;
        this.decaySpec = decaySpec;
        this.reverseDirection = reverseDirection;
        this.anchorSource = anchorSource;
        this.animationQueue = new AnimationQueue((byte) 5);
        this.offset = 0L;
    }

    // Flag 1 uses the current offset instead of offsetDelta, flag 2 uses no velocity.
    public static boolean isNearZero(DraggableAnchorState state, Scope anchor, long offsetDelta, long velocity, int axisFlags) {
        // Both components must lie within 0.5 in absolute value: a delta of (0.3, 0) is near zero,
        // (0.6, 0) is not.
        float threshold = 0.5f;

        // calculateAnchorDelta puts 0.0f in the off-axis half, so only the orientation axis can
        // fail the test.
        long delta = state.calculateAnchorDelta(anchor, (axisFlags & 1) != 0 ? state.offset : offsetDelta, (axisFlags & 2) != 0 ? 0L : velocity);

        float deltaX = Float.intBitsToFloat((int) (delta >> 32));
        float deltaY = Float.intBitsToFloat((int) (delta & 0xffffffffL));
        return Math.abs(deltaX) <= threshold && Math.abs(deltaY) <= threshold;
    }

    @Override
    public boolean canFling() {
        return false;
    }

    /**
     * Returns what the lifecycle key computes from the chosen anchor's start edge minus the
     * velocity's int half, the anchor's extent and the offset component on the orientation axis.
     * Returns 0 when the offset is zero or no anchor is found.
     */
    public final float computeAnimationDelta(Key lifecycle, long velocity) {
        if (PackedUtils.areEqual(offset, 0L)) {
            return 0.0f;
        }

        ObjectVector entries = (ObjectVector) animationQueue.entries;
        // Starts at the last index; the i < items.length guard skips the whole walk when the count
        // exceeds the backing array.
        int i = entries.count - 1;
        Object[] items = entries.items;
        Scope anchor = null;

        // Walks the queue from the newest entry and stops at the first anchor larger than the viewport.
        if (i < items.length) {
            for (; i >= 0; i--) {
                Scope current = (Scope) ((QueueEntry) items[i]).provider.get();
                // An entry whose provider yields null is skipped without changing the chosen
                // anchor.
                if (current != null) {
                    long currentSize = current.size();
                    long offsetBits = OffsetUtils.toBits(offset);
                    int cmp = 0;
                    switch (orientation) {
                        case Horizontal:
                            cmp = Float.compare(Float.intBitsToFloat((int) (currentSize >> 32)),
                                    Float.intBitsToFloat((int) (offsetBits >> 32)));
                            break;
                        case Vertical:
                            cmp = Float.compare(Float.intBitsToFloat((int) (currentSize & 0xffffffffL)),
                                    Float.intBitsToFloat((int) (offsetBits & 0xffffffffL)));
                            break;
                        default:
                            Errors.unreachable();
                            return 0.0f;
                    }

                    // If a smaller anchor was already kept, the loop stops with that one; a larger
                    // anchor is taken only when it is the first non-null one. Example: sizes 80
                    // then 120 newest-first against an offset component of 100 keep the 80 anchor.
                    if (cmp > 0) {
                        if (anchor == null) {
                            anchor = current;
                        }
                        break;
                    }
                    // Anchors not larger than the offset are kept and the walk goes on to older
                    // entries, so the last such anchor before the first larger one wins.
                    anchor = current;
                }
            }
        }

        if (anchor == null) {
            // The anchorSource fallback applies only while a launch is pending.
            if (launchPending) {
                anchor = (Scope) anchorSource.get();
            }
            if (anchor == null) {
                return 0.0f;
            }
        }

        long offsetBits = OffsetUtils.toBits(offset);
        switch (orientation) {
            case Horizontal:
                float left = anchor.left;
                // The velocity half is read as an int and subtracted from the float edge.
                return lifecycle.computeDelta(left - (int) (velocity >> 32), anchor.right - left,
                        Float.intBitsToFloat((int) (offsetBits >> 32)));

            case Vertical:
                float top = anchor.top;
                return lifecycle.computeDelta(top - (int) (velocity & 0xffffffffL), anchor.bottom - top,
                        Float.intBitsToFloat((int) (offsetBits & 0xffffffffL)));

            default:
                Errors.unreachable();
                return 0.0f;
        }
    }

    /**
     * Returns a packed delta with the computed value in the orientation's half and 0.0f in the
     * other half. For example, a horizontal delta of 3.0 gives the bits of 3.0f in the high word
     * and zero bits in the low word. The key is looked up in this node's context on each call.
     */
    public final long calculateAnchorDelta(Scope anchor, long offsetDelta, long currentOffset) {
        long offsetBits = OffsetUtils.toBits(offsetDelta);

        switch (orientation) {
            case Horizontal:
                Key horizontalKey = (Key) ContextLookup.get(this, AnimationKeys.contextKey);
                float leftAnchor = anchor.left;
                float horizontalDelta = horizontalKey.computeDelta(
                        leftAnchor - (int) (currentOffset >> 32),
                        anchor.right - leftAnchor,
                        Float.intBitsToFloat((int) (offsetBits >> 32))
                );
                return (long) Float.floatToRawIntBits(horizontalDelta) << 32
                        | Float.floatToRawIntBits(0.0f) & 0xffffffffL;
            case Vertical:
                Key verticalKey = (Key) ContextLookup.get(this, AnimationKeys.contextKey);
                float topAnchor = anchor.top;
                float verticalDelta = verticalKey.computeDelta(
                        topAnchor - (int) (currentOffset & 0xffffffffL),
                        anchor.bottom - topAnchor,
                        Float.intBitsToFloat((int) (offsetBits & 0xffffffffL))
                );
                return (long) Float.floatToRawIntBits(0.0f) << 32
                        | Float.floatToRawIntBits(verticalDelta) & 0xffffffffL;
            default:
                Errors.unreachable();
                return 0L;
        }
    }

    /**
     * Starts a coroutine in this node's scope that carries this state, a fresh holder, the context
     * key and the velocity; neither flag is changed here.
     */
    public final void launchAnimation(long velocity) {
        Key key = (Key) ContextLookup.get(this, AnimationKeys.contextKey);

        // A running animation is only logged, not stopped, before the new launch.
        if (this.animationRunning) {
            Logger.warn("launchAnimation called when previous animation was running");
        }

        ContextLookup.get(this, AnimationKeys.contextKey);
        StateKey stateKey = StateKeys.stateKey;
        Holder holder = new Holder(stateKey);
        HealthSyncCoroutine hsc = new HealthSyncCoroutine(this, holder, key, velocity, null);
        tl6.d(this.coroutineScope(), null, hsc, 1);
    }

    @Override
    public void updateOffset(long deltaOffset) {
        long oldOffset = this.offset;
        // Stored before the checks because isNearZero with flag 1 reads state.offset, so the
        // second test sees the new offset.
        this.offset = deltaOffset;
        int cmpResult;
        switch (orientation) {
            case Horizontal:
                cmpResult = FloatComparator.compare((int) (deltaOffset >> 32), (int) (oldOffset >> 32));
                break;
            case Vertical:
                cmpResult = FloatComparator.compare((int) (deltaOffset & 0xffffffffL), (int) (oldOffset & 0xffffffffL));
                break;
            default:
                Errors.unreachable();
                return;
        }

        // Only a decrease on the orientation axis can start an animation; an equal or larger value
        // just leaves the new offset stored.
        if (cmpResult < 0) {
            long velocity = 0L;

            // Velocity is old minus new on the axis, packed into that axis' half. For example,
            // horizontal int halves of 100 then 60 give 40 in the high word and 0 in the low word.
            if (!reverseDirection) {
                switch (orientation) {
                    case Horizontal:
                        velocity = (long) ((int) (oldOffset >> 32) - (int) (deltaOffset >> 32)) << 32;
                        break;
                    case Vertical:
                        velocity = (int) (oldOffset & 0xffffffffL) - (int) (deltaOffset & 0xffffffffL) & 4294967295L;
                        break;
                }
            }

            Scope anchor = (Scope) anchorSource.get();
            // Launches only when idle and when the anchor delta at the old offset with zero
            // velocity is within 0.5. The delta at the new offset with the derived velocity must
            // also fall outside that range.
            if (anchor != null && !animationRunning && !launchPending &&
                    isNearZero(this, anchor, oldOffset, 0L, 2)) {
                if (!isNearZero(this, anchor, 0L, velocity, 1)) {
                    // Set before launching so that later updates do not start a second launch
                    // while this one is pending.
                    launchPending = true;
                    launchAnimation(velocity);
                }
            }
        }
    }
}
