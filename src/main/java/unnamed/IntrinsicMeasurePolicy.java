/*
 * Default intrinsic-size queries for a measure policy. Each of the four methods wraps every
 * measurable in an IntrinsicRequest tagged Min or Max and Width or Height, and builds constraints
 * from the given size. It then runs the implementor's measure inside a MeasureScopeContainer
 * carrying the scope and its layout direction, and returns the result's height or width. Only
 * measure has to be implemented, and it receives IntrinsicRequest items in place of the original
 * measurables.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

// Measure policy whose intrinsic sizes are computed by running measure on intrinsic requests.
public interface IntrinsicMeasurePolicy {
   /**
    * Receives the scope, the children and the constraints packed into a long.
    */
   MeasureLayout measure(MeasureScope measureScope1, List list2, long long3);

   public default int maxIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int height) {
      // The list is presized to the child count. An empty child list still reaches measure, with
      // an empty request list.
      List<IntrinsicRequest> requests = new ArrayList<IntrinsicRequest>(measurables.size());
      int i;
      int size = measurables.size();
      for (i = 0; i < size; ++i) {
         Measurable measurable = (Measurable) measurables.get(i);
         requests.add(new IntrinsicRequest(measurable, IntrinsicSize.Max, IntrinsicDimension.Height, (byte) 0));
      }
      // Height queries pass the given size as the first argument, with 0 as the second.
      long constraints = ConstraintsUtil.create(height, 0, 13);
      MeasureScopeContainer container = new MeasureScopeContainer(scope, scope.getLayoutDirection());
      // Only the reported height of the measure result is used.
      return this.measure(container, requests, constraints).height();
   }

   public default int maxIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height) {
      List<IntrinsicRequest> requests = new ArrayList<IntrinsicRequest>(measurables.size());
      int i;
      int size = measurables.size();
      for (i = 0; i < size; ++i) {
         Measurable measurable = (Measurable) measurables.get(i);
         requests.add(new IntrinsicRequest(measurable, IntrinsicSize.Max, IntrinsicDimension.Width, (byte) 0));
      }
      // Width queries pass the given size, in the parameter named height, as the second argument,
      // with 0 as the first.
      long constraints = ConstraintsUtil.create(0, height, 7);
      MeasureScopeContainer container = new MeasureScopeContainer(scope, scope.getLayoutDirection());
      // Only the reported width of the measure result is used.
      return this.measure(container, requests, constraints).width();
   }

   public default int minIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int height) {
      List<IntrinsicRequest> requests = new ArrayList<IntrinsicRequest>(measurables.size());
      int i;
      int size = measurables.size();
      for (i = 0; i < size; ++i) {
         Measurable measurable = (Measurable) measurables.get(i);
         requests.add(new IntrinsicRequest(measurable, IntrinsicSize.Min, IntrinsicDimension.Height, (byte) 0));
      }
      // Built the same way as the max-height query; only the Min tag on the requests differs.
      long constraints = ConstraintsUtil.create(height, 0, 13);
      MeasureScopeContainer container = new MeasureScopeContainer(scope, scope.getLayoutDirection());
      return this.measure(container, requests, constraints).height();
   }

   public default int minIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height) {
      List<IntrinsicRequest> requests = new ArrayList<IntrinsicRequest>(measurables.size());
      int i;
      int size = measurables.size();
      for (i = 0; i < size; ++i) {
         Measurable measurable = (Measurable) measurables.get(i);
         requests.add(new IntrinsicRequest(measurable, IntrinsicSize.Min, IntrinsicDimension.Width, (byte) 0));
      }
      // Built the same way as the max-width query; only the Min tag on the requests differs.
      long constraints = ConstraintsUtil.create(0, height, 7);
      MeasureScopeContainer container = new MeasureScopeContainer(scope, scope.getLayoutDirection());
      return this.measure(container, requests, constraints).width();
   }
}
