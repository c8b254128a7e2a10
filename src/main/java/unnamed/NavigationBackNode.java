/*
 * Tracks a pending back action from pointer input and writes a back target into the holder read
 * from CompositionLocals.backTargetHolder. Event type 4 marks back as pending. If the descendant
 * check leaves its flag set, it then hands the holder the default target of the nearest ancestor
 * node, or of this node. Event type 5, pointer cancellation and back cancellation all call
 * handleBackIfPending. That method clears the flag and, while the node is attached, either asks an
 * ancestor to dispatch again or clears the holder's target.
 */
package unnamed;

import java.util.List;

public abstract class NavigationBackNode
   extends NodeBase implements TraversalNode, PointerInputNode, LocalConsumerNode {
   public boolean backPending;
   public NodeConfig stateHolder;
   public DefaultBackTarget defaultTarget;

   public NavigationBackNode(DefaultBackTarget defaultBackCallback, NodeConfig config) {
      this.stateHolder = config;
      this.defaultTarget = defaultBackCallback;
   }

   // Types 3 and 4 are ignored
   public boolean shouldConsumeKey(int keyCode) {
      // Any other type, such as 1, returns true.
      return keyCode != 3 && keyCode != 4;
   }

   public void setBackTarget(ConstantsHolder newTarget) {
      BackTargetHolder bus = (BackTargetHolder) LocalReader.read(this, CompositionLocals.backTargetHolder);
      // With no holder in scope, the new target is dropped.
      if (bus != null) {
         ((BackTargetHolderImpl) bus).target = newTarget;
      }
   }

   // Uses the nearest ancestor's target if it has one, otherwise this node's own
   public final void dispatchBackToParent() {
      ComposeState parentRef = new ComposeState();
      CollectKt.visitAncestors(this, new AncestorCollector(parentRef));
      NavigationBackNode parent = (NavigationBackNode) parentRef.value;
      NavigationBackNode target = parent != null ? parent : this;
      // Falls back to this node when the chosen node has no default target; this node's own target
      // may still be null.
      if (target.defaultTarget == null) {
         target = this;
      }
      setBackTarget(target.defaultTarget);
   }

   public final void tryBackPropagation() {
      FlagHolder needsParentDispatch = new FlagHolder();
      needsParentDispatch.value = true;
      CollectKt.visitDescendants(this, new DescendantFlagCheck(needsParentDispatch));
      // The flag starts true, so dispatch happens unless the descendant check clears it.
      if (needsParentDispatch.value) {
         dispatchBackToParent();
      }
   }

   @Override
   public final void onPointerEvent(PathData event, Stage stage, long pxSize) {
      if (stage != Stage.Main) {
         return;
      }

      List<Sample> touchEvents = event.samples;
      int touchEventsSize = touchEvents.size();

      for (int i = 0; i < touchEventsSize; i++) {
         Sample motionEvent = touchEvents.get(i);
         // Only the first sample that passes shouldConsumeKey counts, because every branch after
         // this test returns. An event type other than 4 or 5 is ignored.
         if (shouldConsumeKey(motionEvent.type)) {
            int action = event.eventType;
            if (action == 4) {
               backPending = true;
               tryBackPropagation();
               return;
            }

            if (action == 5) {
               handleBackIfPending();
               return;
            }
            return;
         }
      }
   }

   @Override
   public final void onBackCancelled() {
      handleBackIfPending();
   }

   public final void handleBackIfPending() {
      if (backPending) {
         backPending = false;
         // A detached node only clears its flag and leaves the holder untouched.
         if (attached) {
            ComposeState parent = new ComposeState();
            CollectKt.visitAncestors(this, new NodeRefCallback(parent, (byte) 1));
            NavigationBackNode parentNode = (NavigationBackNode) parent.value;
            if (parentNode != null) {
               parentNode.dispatchBackToParent();
            } else {
               setBackTarget(null);
            }
         }
      }
   }

   @Override
   public final void onCancelPointerInput() {
      handleBackIfPending();
   }

   @Override
   public final long getContentPadding() {
      // Padding applies only when a config is present; the 10 and 40 values are converted to
      // pixels using the owner's density.
      if (stateHolder != null) {
         ScreenDensity density = NodeUtils.requireOwnerNode(this).density;
         int defaultFlags = TouchPadding.defaultFlags;
         return TouchPaddings.create(
            density.toPx(10.0F),
            density.toPx(40.0F),
            density.toPx(10.0F),
            density.toPx(40.0F)
         );
      } else {
         return TouchPadding.NONE;
      }
   }
}
