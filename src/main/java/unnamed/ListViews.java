package unnamed;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

public abstract class ListViews {
   public static final ColorToken outlineVariant = ColorToken.OutlineVariant;
   public static final float unitScale = 1.0F;

   // LazyColumn: nothing is measured, so every item is composed, in a box node of its own; the
   // composer is the items' scope.
   public static void column(rj2 modifier, Object state, Object contentPadding, Object reverseLayout, Object arrangement,
         Object alignment, boolean userScrollEnabled, Object flingBehavior, ContentCallback content, SlotComposer composer, int changed, int defaults) {
      composer.openNode("box", null);
      content.b(composer);
      composer.closeNode();
   }

   // Picks the random-access view when the source list supports it.
   public static AbstractList wrapList(List list, ElementMapper transform) {
      // Keeping RandomAccess on the view only when the source has it lets callers that test for it
      // use indexed access.
      return (AbstractList)(list instanceof RandomAccess ? new MappedRandomAccessList(list, transform) : new MappedList(list, transform));
   }
}
