/*
 * Implements a DrawModifier whose apply runs one of four actions chosen by kind. Each action reads
 * first, second and limit, plus the object passed to apply. Kind 0 prunes stale entries from a
 * scope's tracked-instance map. Kind 1 places content shifted by a scroll position, kind 2 draws a
 * line chart, and any other kind updates a vertical scroller from a cursor rectangle and places
 * content at its offset. Each branch casts first, second and self to different types, so a caller
 * must pair each kind with matching objects. Every branch returns Unit.INSTANCE.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

public final class ActionDispatcher implements DrawModifier {
   public final byte kind;
   public final Object first, second;
   public final int limit;

   /**
    * Both constructors set the same four fields and differ only in argument order, so limit may
    * come before or after second.
    */
   public ActionDispatcher(Object first, int limit, Object second, byte kind) {
      this.kind   = kind;
      this.first  = first;
      this.limit  = limit;
      this.second = second;
   }

   public ActionDispatcher(Object first, Object second, int limit, byte kind) {
      this.kind   = kind;
      this.first  = first;
      this.second = second;
      this.limit  = limit;
   }

   @Override
   public final Object apply(Object self) {
      switch (kind) {
         case 0: {
            // [kind=0] drop tracked instances recorded under a different token
            RecomposeScope    scope = (RecomposeScope) this.first;
            ObjectMap     modifiers = (ObjectMap) this.second;
            Owner              node = (Owner) self;

            // Pruning runs only when limit matches the scope's current token and modifiers is
            // equal to the map the scope tracks; otherwise nothing changes.
            if (scope.token == limit && Equality.areEqual(modifiers, scope.trackedInstances)) {
               if (node instanceof LayoutNode) {
                  // metadata holds one control byte per slot, eight to a long; a byte below 0x80
                  // marks an occupied slot whose key and value sit at the same index in keys and
                  // values.
                  long[] ctrl = modifiers.metadata;
                  // last is the index of the final group scanned; ctrl.length - 2 leaves the final
                  // long out, and with fewer than two longs nothing is scanned.
                  int last = ctrl.length - 2;
                  if (last >= 0) {
                     int g = 0;
                     for (;;) {
                        long w = ctrl[g];
                        // A group in which every byte has its top bit set and its lowest bit clear
                        // cannot hold a byte below 0x80, so it is skipped without a byte-by-byte
                        // scan.
                        if ((w & ~(w << 7) & 0x8080808080808080L) != 0x8080808080808080L) {
                           // the last group holds one slot fewer
                           int slots = 8 - (~(g - last) >>> 31);
                           for (int byteIdx = 0; byteIdx < slots; byteIdx++) {
                              // The shift at the end of this loop brings each byte into the low
                              // eight bits in turn; w is a local copy, so removing a slot below
                              // does not disturb the rest of this group's scan.
                              if ((w & 0x80) < 0x80) {
                                 // Slot index is g * 8 + byteIdx, e.g. group 2, byte 3 gives slot
                                 // 19.
                                 int                idx = (g << 3) + byteIdx;
                                 Object              md = modifiers.keys[idx];
                                 // An entry is stale when its recorded value differs from limit,
                                 // the token being kept.
                                 boolean               r = modifiers.values[idx] != limit;
                                 if (r) {
                                    LayoutNode ln = (LayoutNode) node;
                                    // Drops this scope from the node's observations of md.
                                    ScopeMapOps.removeValue(ln.observations, md, scope);
                                    if (md instanceof Token mdt) {
                                       // A Token's derived-state entry is removed only once no
                                       // observation of it is left on the node.
                                       if (!ln.observations.contains(mdt)) {
                                          ScopeMapOps.removeKey(ln.derivedStates, mdt);
                                       }
                                       // trackedDependencies may be null; when it is present it
                                       // loses md as well.
                                       ScopeSet parent = scope.trackedDependencies;
                                       if (parent != null) {
                                          parent.remove(md);
                                       }
                                    }
                                 }
                                 if (r) {
                                    // The slot leaves modifiers only after the node's observation
                                    // and dependency records for it are cleared.
                                    modifiers.removeValueAt(idx);
                                 }
                              }
                              w >>= 8;
                           }
                           // Only the final group has fewer than 8 slots, so this exits right
                           // after scanning it.
                           if (slots != 8) {
                              break;
                           }
                        }
                        if (g == last) {
                           break;
                        }
                        g++;
                     }
                  }
               }
            }
            return Unit.INSTANCE;
         }

         case 1: {
            // [kind=1] place content shifted by the clamped scroll position
            PlaceableRequest    request = (PlaceableRequest) this.first;
            PlaceableInfo  placeableInfo = (PlaceableInfo) this.second;
            PlacementScope       builder = (PlacementScope) self;
            // Clamps the position to the range 0 to limit and negates it; e.g. position 120 with
            // limit 80 gives -80, and a negative position gives 0.
            int                   offset = Math.max(request.state.position.getIntValue(), 0);
                                  offset = -Math.min(offset, limit);
            // Without reverseLayout the shift goes on x and y stays 0; with it, x is 0 and the
            // shift goes on y.
            int                        x = request.reverseLayout ? 0 : offset;
            int                        y = !request.reverseLayout ? 0 : offset;
            // The flag is true only for the duration of this single placement call and is reset
            // straight after.
            builder.frameOfReferencePlacement = true;
            PlacementScope.placeWithLayer(builder, placeableInfo, x, y);
            builder.frameOfReferencePlacement = false;
            return Unit.INSTANCE;
         }

         case 2: {
            // [kind=2] draw chart grid, axis labels and data line
            State                               histState = (MutableState) this.first;
            Chart                                      cx = (Chart) this.second;
            DrawScope                                  ds = (DrawScope) self;

            // The left pad holds the value labels drawn at x = 0 and the bottom pad holds the day
            // labels; chartW and chartH are what remains of the canvas.
            float leftPad   = ds.toPx(46f);
            float bottomPad = ds.toPx(22f);
            float topPad    = ds.toPx(8f);
            // getSize packs width as float bits in the high 32 bits and height in the low 32;
            // every packed point below uses the same layout, x high and y low.
            float chartW    = Float.intBitsToFloat((int)(ds.getSize() >> 32)) - leftPad;
            float chartH    = Float.intBitsToFloat((int)(ds.getSize() & 0xFFFFFFFFL)) - bottomPad - topPad;
            // maxOrNull gives null for an empty history, which becomes 0 and is then raised to the
            // floor of 1000, so the scale is never zero.
            Integer raw     = (Integer) ListUtils.maxOrNull((Iterable) ((Map) histState.getValue()).values());
            int     maxVal  = raw != null ? raw : 0;
            if (maxVal < 1000) maxVal = 1000;

            // Grid lines
            long gridClr = ColorFactory.fromArgb(4292399042L);
            TextStyleInfo labelStyle = new TextStyleInfo(ColorFactory.fromArgb(4287265379L), TextUnits.sp(10), null, 0L, 0, 0L, 16777212);
            TextStyleInfo dataStyle  = new TextStyleInfo(ColorFactory.fromArgb(4287265379L), TextUnits.sp(10), null, 0L, 0, 0L, 16777212);
            // Three horizontal lines at topPad, topPad + chartH / 2 and topPad + chartH; with
            // maxVal 1000 their labels are built from 1000, 500 and 0, top to bottom, each drawn
            // 14 px above its line.
            for (int i = 0; i < 3; i++) {
               float rowY = i * chartH / 2f + topPad;
               DrawScope.drawLine(ds, gridClr,
                  (long) Float.floatToRawIntBits(leftPad) << 32 | Float.floatToRawIntBits(rowY) & 0xFFFFFFFFL,
                  (long) Float.floatToRawIntBits(Float.intBitsToFloat((int)(ds.getSize() >> 32))) << 32
                     | Float.floatToRawIntBits(rowY) & 0xFFFFFFFFL,
                  1.5f, 0, 496);
               TextPainter.drawText(ds, cx, HealthComposables.formatThousands((2 - i) * maxVal / 2),
                  (long) Float.floatToRawIntBits(0f) << 32 | Float.floatToRawIntBits(rowY - 14f) & 0xFFFFFFFFL, labelStyle);
            }

            // X-axis labels
            float slotW = chartW / limit;
            // Each day gets a slot chartW / limit wide; the labels are day 1 followed by the
            // values stepped out of the handle.
            ArrayList xLabels = ListUtils.plus(IndexUtils.listOf(1),
               ListUtils.toList(RandomUtils.step(new EffectHandle(5, limit, 1), 5)));
            // limit is appended only when it lies at least 2 past the last label, e.g. a last
            // label of 28 with limit 30 adds 30, while 29 does not.
            if (limit - ((Number) ListUtils.last(xLabels)).intValue() >= 2) {
               xLabels = ListUtils.plus(xLabels, IndexUtils.listOf(limit));
            }
            for (Object label : xLabels) {
               int day = ((Number) label).intValue();
               // Centre of the day's slot: with chartW 300, limit 30 and leftPad 46 px, slotW is
               // 10 and day 1 sits at x = 51.
               float xC = slotW / 2f + ((day - 1) * slotW + leftPad);
               long   x = Float.floatToRawIntBits(xC);
               float bottomY = topPad + chartH;
               // Vertical line from topPad to the chart bottom through the slot centre; the label
               // starts 8 px left of it and 4 px below the bottom.
               DrawScope.drawLine(ds, gridClr,
                  Float.floatToRawIntBits(topPad) & 0xFFFFFFFFL | x << 32,
                  (long) Float.floatToRawIntBits(xC) << 32 | Float.floatToRawIntBits(bottomY) & 0xFFFFFFFFL,
                  1f, 0, 496);
               TextPainter.drawText(ds, cx, String.valueOf(day),
                  (long) Float.floatToRawIntBits(xC - 8f) << 32 | Float.floatToRawIntBits(bottomY + 4f) & 0xFFFFFFFFL, dataStyle);
            }

            // Data points
            Progression rng = new EffectHandle(1, limit, 1);
            ArrayList<OffsetMath> pts = new ArrayList<>();
            Iterator iter = rng.iterator();
            while (true) {
               ProgressionIterator it = (ProgressionIterator) iter;
               if (!it.hasMore) {
                  break;
               }
               OffsetMath pt = null;
               int day  = it.nextInt();
               // Days absent from the history map get no point, so the line joins the nearest
               // recorded days directly.
               Number v = (Integer) ((Map) histState.getValue()).get(day);
               if (v != null) {
                  int count  = v.intValue();
                  int dayIdx = day - 1;
                  long    x  = Float.floatToRawIntBits(slotW / 2f + (dayIdx * slotW + leftPad));
                  // Count 0 maps to the chart bottom and maxVal to topPad; e.g. chartH 200, topPad
                  // 8 and count 250 of 1000 give y = 158. Since maxVal is at least the largest
                  // count, no point rises above topPad.
                  long    y  = Float.floatToRawIntBits((1f - (float) count / maxVal) * chartH + topPad) & 0xFFFFFFFFL | x << 32;
                  pt = new OffsetMath(y);
               }
               if (pt != null) pts.add(pt);
            }
            // Segments join consecutive points only; a single point gets a dot but no line.
            if (pts.size() > 1) {
               int last = pts.size() - 1;
               for (int p = 0; p < last; p++) {
                  DrawScope.drawLine(ds, ColorFactory.fromArgb(4294085672L),
                     pts.get(p).packed, pts.get(p + 1).packed, 4f, 1, 480);
               }
            }
            // Dots are drawn after the lines so each coloured dot and its smaller white centre sit
            // on top of them.
            for (OffsetMath pt : pts) {
               DrawScope.drawCircle(ds, ColorFactory.fromArgb(4294085672L), 6f, pt.packed, null, 0, 120);
               DrawScope.drawCircle(ds, Colors.WHITE, 2.5f, pt.packed, null, 0, 120);
            }
            return Unit.INSTANCE;
         }

         default: {
            // update the vertical scroller from the cursor rect, then place content at its offset
            VerticalScrollLayoutModifier   vsm  = (VerticalScrollLayoutModifier) this.first;
            PlaceableInfo                  pi   = (PlaceableInfo) this.second;
            PlacementScope                 scope = (PlacementScope) self;
            int  cursorPos = vsm.cursorOffset;
            ScrollerPosition sp = vsm.scrollerPosition;
            TextFieldValue   tfv = vsm.transformedText;
            // The provider may return null, in which case a null layout is passed to the
            // cursor-rect lookup.
            TextLayoutResultWrapper cachedLayout = (TextLayoutResultWrapper) vsm.textLayoutResultProvider.invoke();

            CursorRect rect = CursorRects.getCursorRect(scope, cursorPos, tfv,
               cachedLayout != null ? cachedLayout.value : null, false, pi.width);
            // The scroller is updated with the cursor rect, limit and the placeable's height
            // before its offset is read, so placement uses whatever offset the update leaves.
            sp.update(Orientation.Vertical, rect, limit, pi.height);
            // Content moves up by the rounded offset, e.g. an offset of 12.6 places it at y = -13.
            PlacementScope.placeRelative(scope, pi, 0, Math.round(-sp.offsetState.getFloatValue()));
            return Unit.INSTANCE;
         }
      }
   }
}
