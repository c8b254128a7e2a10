/*
 * Binds each item by passing the inherited target, the mapped position and the unwrapped source to
 * BinderCalls.
 */
package unnamed;

public final class DiaryEntryBinder extends EntryBinderBase {
   public DiaryEntryBinder() {}

   @Override
   public void bindItem(int position, ItemSource recyclerView) {
      BinderCalls.bind(this.target, PositionMapper.map(position), recyclerView.unwrap());
   }

   public DiaryEntryBinder(EntrySource source) {
      super(source);
   }
}
