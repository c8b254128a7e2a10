/*
 * Layout modifier that measures text content with unlimited height and reports a height capped at
 * the incoming maximum. Placement goes to an ActionDispatcher that receives the modifier, the
 * placeable and that capped height. equals and hashCode cover all four fields.
 */
package unnamed;

public final class VerticalScrollLayoutModifier implements MeasureModifier {
   public final ScrollerPosition scrollerPosition;
   public final int cursorOffset;
   public final TransformedTextValue transformedText;
   public final ContentLambda textLayoutResultProvider;

   public VerticalScrollLayoutModifier(ScrollerPosition scrollerPosition, int cursorOffset, TransformedTextValue transformedText, ContentLambda textLayoutResultProvider) {
      this.scrollerPosition = scrollerPosition;
      this.cursorOffset = cursorOffset;
      this.transformedText = transformedText;
      this.textLayoutResultProvider = textLayoutResultProvider;
   }

   @Override
   public final MeasureOutcome measure(MeasuringScope scope, MeasurableItem measurable, long constraints) {
      // Measure with unbounded max height, then clamp the reported height to the incoming constraints.
      PlaceableItem placeable = measurable.measure(ConstraintsUtil.copy(constraints, 0, 0, 0, Integer.MAX_VALUE, 7));
      // If the content measures 500 pixels tall under a maximum of 300, the layout reports 300
      // while the placeable keeps its full 500.
      int height = Math.min(placeable.height, ConstraintsUtil.maxHeight(constraints));
      // Width comes straight from the placeable and is not clamped here.
      int width = placeable.width;
      ActionDispatcher placement = new ActionDispatcher(this, placeable, height, (byte) 3);
      return scope.layout(width, height, EmptyLines.empty, placement);
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof VerticalScrollLayoutModifier) {
            VerticalScrollLayoutModifier modifier = (VerticalScrollLayoutModifier) other;
            // scrollerPosition is compared by reference, while transformedText uses equals and the
            // provider goes through EqualityChecks.
            if (this.scrollerPosition != modifier.scrollerPosition) {
               return false;
            }
            if (this.cursorOffset == modifier.cursorOffset && this.transformedText.equals(modifier.transformedText)
                    && EqualityChecks.areEqual(this.textLayoutResultProvider, modifier.textLayoutResultProvider)) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Combines each field's hash with multiplier 31. Equal modifiers share the same
      // scrollerPosition instance, so they get the same hash.
      return this.textLayoutResultProvider.hashCode() + (this.transformedText.hashCode() + HashUtils.combine(this.cursorOffset, this.scrollerPosition.hashCode() * 31, 31)) * 31;
   }

   @Override
   public final String toString() {
      ScrollerPosition position = this.scrollerPosition;
      int offset = this.cursorOffset;
      TransformedTextValue text = this.transformedText;
      ContentLambda provider = this.textLayoutResultProvider;
      StringBuilder builder = new StringBuilder("VerticalScrollLayoutModifier(scrollerPosition=");
      builder.append(position);
      builder.append(", cursorOffset=");
      builder.append(offset);
      builder.append(", transformedText=");
      builder.append(text);
      builder.append(", textLayoutResultProvider=");
      builder.append(provider);
      builder.append(')');
      return builder.toString();
   }
}
