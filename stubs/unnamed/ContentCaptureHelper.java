// Stand-in for the UI toolkit's content-capture manager of the compose view: it is enabled only when the platform gives the view a content-capture session, and nothing is laid out here, so no node appears; disappearing nodes are still reported.
package unnamed;

import android.view.contentcapture.ContentCaptureSession;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.channels.ChannelsKt;

public class ContentCaptureHelper {
    public final AccessibilityOwner view;
    public final hu1 previousIds = new hu1();
    public final List<kg0> pendingEvents = new ArrayList<>();
    public long eventTimestamp;
    public final Events eventChannel = new Events();
    public UiNode previousRoot;
    public boolean checkingForChanges;

    public ContentCaptureHelper(AccessibilityOwner view) {
        this.view = view;
    }

    public boolean isEnabled() {
        return view.getContentCaptureSession() != null;
    }

    /** The ids of the nodes that have semantics now: none, as nothing is laid out. */
    public Set<Integer> currentSemanticsNodes() {
        return Collections.emptySet();
    }

    /** Reports the nodes under root that were not under the previous root: no node has semantics here. */
    public void sendAppearEvents(UiNode root, UiNode previous) {
    }

    public void updatePreviousIds(Set<Integer> ids) {
        previousIds.clear();
        for (int id : ids) {
            previousIds.add(id);
        }
    }

    /** Hands the pending events to the view's session. */
    public void flushEvents() {
        ContentCaptureSession session = view.getContentCaptureSession();
        if (session != null) {
            for (kg0 event : pendingEvents) {
                session.notifyViewDisappeared(session.newAutofillId(view.getAutofillId(), event.id));
            }
        }
        pendingEvents.clear();
    }

    /** The signal that the tree changed: a conflated channel that keeps the latest. */
    public static final class Events {
        public final Channel<Object> channel = ChannelKt.Channel(Channel.CONFLATED, BufferOverflow.SUSPEND, null);

        public void send(Object event) {
            ChannelsKt.trySendBlocking(channel, event);
        }
    }
}
