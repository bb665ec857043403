/*
 * Coordinates a primary renderer and an optional secondary renderer that both read the stream at
 * slot index of each Period. A renderer's state moves between 0 (disabled, per isEnabled), 1 and
 * 2. prepareRenderer hands it the period's stream through enable. startIfReady moves it from 1 to
 * 2, resumeRenderer takes it from 2 back to 1, and disableRenderer takes it to 0. selectionState
 * marks which side is switching: 2 and 5 mark the primary, 3 and 4 the secondary.
 */
package unnamed;

import java.util.Objects;

public final class RendererPair {
    public final Renderer primary;
    public final Renderer secondary;
    public final int index;
    /**
     * Values 2 and 5 mark the primary as switching and 3 and 4 the secondary; isStarted reads the
     * primary for 0, 2 and 5 and the secondary for any other value.
     */
    public int selectionState;
    /**
     * releasePending acts on a member only while its pending flag is true, and clears that flag
     * after releasing it.
     */
    public boolean hasPendingPrimary;
    public boolean hasPendingSecondary;

    public RendererPair(Renderer primary, Renderer secondary, int index) {
        this.primary = primary;
        this.index = index;
        this.secondary = secondary;
        this.selectionState = 0;
        this.hasPendingPrimary = false;
        this.hasPendingSecondary = false;
    }

    /**
     * Flags any renderer as having a stream offset, but only an OffsetRenderer also stores
     * offsetUs.
     */
    public static void setStreamOffset(Renderer renderer, long offsetUs) {
        boolean hasOffset = true;
        renderer.hasStreamOffset = true;
        if (renderer instanceof OffsetRenderer) {
            OffsetRenderer offset = (OffsetRenderer) renderer;
            ComposeUtils3.requireState(offset.hasStreamOffset == hasOffset);
            offset.streamOffsetUs = offsetUs;
        }
    }

    public final void disableRenderer(Renderer renderer, SwitchState switchState) {
        Renderer primaryRenderer = this.primary;
        // The renderer must be one of this pair's two; a renderer already in state 0 is left
        // untouched.
        ComposeUtils3.requireState(primaryRenderer == renderer || this.secondary == renderer);
        if (!isEnabled(renderer)) return;

        // Disabling the renderer the switch is waiting on abandons the switch: candidate and
        // pending are cleared and released is set.
        if (renderer == switchState.pending) {
            switchState.candidate = null;
            switchState.pending = null;
            switchState.released = true;
        }

        // A started renderer (state 2) is first taken back to 1, so the check below holds for
        // either enabled state; without this a started renderer would fail it.
        resumeRenderer(renderer);
        ComposeUtils3.requireState(renderer.state == 1);
        renderer.buffer.clear();
        renderer.state = 0;
        renderer.stream = null;
        renderer.streamInfo = null;
        renderer.hasStreamOffset = false;
        renderer.onReset();
        renderer.pendingFormat = null;
        // -9223372036854775807 is Long.MIN_VALUE + 1.
        renderer.timeUs = -9223372036854775807L;
    }

    /**
     * Counts members in a nonzero state, 0 to 2; for example, a primary in state 2 and no
     * secondary gives 1.
     */
    public final int countEnabled() {
        int enabled = (this.primary.state != 0) ? 1 : 0;
        return enabled + ((this.secondary != null && this.secondary.state != 0) ? 1 : 0);
    }

    /**
     * Matches by reference against the period's stream at index; null when the period or that
     * stream is null, or when neither member reads it.
     */
    public final Renderer findActiveRenderer(Period period) {
        if (period != null) {
            SampleStream stream = period.streams[this.index];
            if (stream != null) {
                if (this.primary.stream == stream) return this.primary;
                if (this.secondary != null && this.secondary.stream == stream) return secondary;
            }
        }
        return null;
    }

    public final boolean isCompatible(Period period, Renderer renderer) {
        if (renderer == null) return true;

        SampleStream stream = period.streams[this.index];
        SampleStream rendererStream = renderer.stream;
        if (rendererStream == null) return true;

        // A renderer still on this period's stream is compatible if it has ended, or if the period
        // is enabled, its parent is prepared, and it is an OffsetRenderer or DirectRenderer or has
        // read up to the parent's position; e.g. readPosition 900 with parent position 1000 falls
        // through to the search below.
        if (rendererStream == stream) {
            if (stream == null || renderer.isEnded()) return true;
            Period next = period.parent;
            if (period.config.enabled && next != null && next.prepared &&
                    (renderer instanceof OffsetRenderer || renderer instanceof DirectRenderer ||
                            renderer.readPosition >= next.positionUs())) {
                return true;
            }
        }

        // Otherwise it is compatible only if some ancestor, starting at the parent, holds the
        // renderer's stream at index.
        Period current = period.parent;
        while (current != null) {
            if (Objects.equals(current.streams[this.index], renderer.stream)) return true;
            current = current.parent;
        }
        return false;
    }

    /**
     * A member in state 0 counts as ready; the non-short-circuit & still calls secondary.isReady()
     * when the primary is not ready.
     */
    public final boolean isReady() {
        boolean ready = (this.primary.state == 0) || this.primary.isReady();
        if (this.secondary == null || this.secondary.state == 0) return ready;

        return this.secondary.isReady() & ready;
    }

    public final boolean isTransitioning() {
        int state = this.selectionState;
        return state == 2 || state == 5 || state == 3 || state == 4;
    }

    /**
     * True only when the side selectionState marks is the one reading the period's stream; e.g.
     * state 3 while the primary reads it gives false.
     */
    public final boolean isSwitching(Period period) {
        boolean primarySwitching = (this.selectionState == 2 || this.selectionState == 5) &&
                findActiveRenderer(period) == this.primary;
        boolean secondarySwitching = (this.selectionState == 3 || this.selectionState == 4) &&
                findActiveRenderer(period) == this.secondary;
        return primarySwitching || secondarySwitching;
    }

    public final boolean hasRenderer(Period period) {
        return findActiveRenderer(period) != null;
    }

    /**
     * For any value other than 0, 2 or 5 the secondary is read, so it must be non-null then.
     */
    public final boolean isStarted() {
        if (this.selectionState == 0 || this.selectionState == 2 || this.selectionState == 5) {
            return (this.primary.state != 0);
        }
        return (this.secondary.state != 0);
    }

    public final void releasePending(boolean primary) {
        if (primary) {
            if (this.hasPendingPrimary) {
                ComposeUtils3.requireState(this.primary.state == 0);
                this.primary.buffer.clear();
                this.primary.release();
                this.hasPendingPrimary = false;
            }
        } else if (this.hasPendingSecondary) {
            ComposeUtils3.requireState(this.secondary.state == 0);
            this.secondary.buffer.clear();
            this.secondary.release();
            this.hasPendingSecondary = false;
        }
    }

    /**
     * Returns 1 when nothing is done or a stale offset renderer was disabled, 0 while that
     * renderer is not ready yet, and 3 after enabling the renderer with the period's stream; a
     * null or disabled renderer, or the side marked as switching, gets 1.
     */
    public final int prepareRenderer(Renderer renderer, Period period, Capabilities capabilities, SwitchState switchState) {
        SampleStream[] sampleStream = period.streams;
        if (renderer != null && renderer.state != 0 &&
                (renderer != this.primary || (this.selectionState != 2 && this.selectionState != 5)) &&
                (renderer != this.secondary || (this.selectionState != 3 && this.selectionState != 4))) {

            boolean streamChanged = renderer.stream != sampleStream[this.index];
            boolean isSupported = capabilities.isStreamSupported(this.index);

            if (!isSupported || streamChanged) {
                // A renderer with a stream offset is not enabled again here: once ready it is
                // disabled, and also released if the slot is unsupported or a switch is under way.
                if (renderer.hasStreamOffset) {
                    if (renderer.isReady()) {
                        disableRenderer(renderer, switchState);
                        if (!isSupported || isTransitioning()) {
                            boolean isPrimary = renderer == this.primary;
                            releasePending(isPrimary);
                        }
                        return 1;
                    }
                    return 0;
                }

                // A null track group yields an empty array.
                TrackGroup trackGroup = ((TrackGroup[]) capabilities.trackGroups)[this.index];
                int trackCount = trackGroup != null ? trackGroup.length() : 0;
                SeriesId[] declarations = new SeriesId[trackCount];
                for (int index = 0; index < trackCount; index++) {
                    trackGroup.getClass();
                    declarations[index] = trackGroup.get(index);
                }
                SampleStream stream = sampleStream[this.index];
                // getClass() throws NullPointerException when the period has no stream at this
                // index, before enable is called.
                stream.getClass();
                renderer.enable(declarations, stream, period.positionUs(), period.startPositionUs, period.config.tag);
                return 3;
            }
            return 1;
        }
        return 1;
    }

    public final void releaseInactive() {
        if (!isEnabled(primary)) releasePending(true);
        if (secondary != null) {
            if (secondary.state != 0) return;
            releasePending(false);
        }
    }

    public final void startIfReady() {
        // Starts at most one renderer per call: the primary if in state 1 and selectionState is
        // not 5, otherwise the secondary if in state 1 and selectionState is not 4.
        if (this.primary.state == 1 && this.selectionState != 5) {
            ComposeUtils3.requireState(this.primary.state == 1);
            this.primary.state = (byte) 2;
            this.primary.onStart();
        } else if (this.secondary != null && this.secondary.state == 1 && this.selectionState != 4) {
            ComposeUtils3.requireState(this.secondary.state == 1);
            this.secondary.state = (byte) 2;
            this.secondary.onStart();
        }
    }

    /**
     * Any state other than 2 is left as is.
     */
    public static void resumeRenderer(Renderer renderer) {
        if (renderer.state == 2) {
            ComposeUtils3.requireState(renderer.state == 2);
            renderer.state = (byte) 1;
            renderer.resetToPrepared();
        }
    }

    public static boolean isEnabled(Renderer renderer) {
        return renderer.state != 0;
    }
}
