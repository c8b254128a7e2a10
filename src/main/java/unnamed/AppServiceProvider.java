/*
 * Supplies objects bound to one Android context. As an open-helper factory it builds SQLite
 * helpers for a named database, and as a value provider its type byte picks what get returns.
 * Types 0 to 3 build a new object on each call, while every other type shares one lazily created
 * BandwidthEstimator.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;

public final class AppServiceProvider implements OpenHelperFactory, ValueProvider {
   public final byte type;
   public final Context context;

   public AppServiceProvider(Context context, byte type) {
      this.type = type;
      this.context = context;
   }

   @Override
   public OpenHelper create(OpenHelperConfig config) {
      String name = (String) config.name;
      OpenHelperCallback callback = (OpenHelperCallback) config.callback;
      // A null or empty name goes to ArgChecks.fail. Only a non-empty name reaches the helper,
      // with both trailing flags set to true.
      if (name != null && name.length() != 0) {
         return new SqliteOpenHelperImpl(this.context, name, callback, true, true);
      }
      ArgChecks.fail("Must set a non-null database name to a configuration that uses the no backup directory.");
      return null;
   }

   @Override
   public Object get() {
      byte type = this.type;
      Context context = this.context;
      switch (type) {
      case 0:
         return AppHelpers.create(context);
      case 1:
         return new ContextBoundService(context);
      case 2: {
         new ConfigStub();
         new EventSource((byte) 7);
         context.getApplicationContext();
         HealthBackupSupport support = new HealthBackupSupport((byte) 13);
         HashMap map = new HashMap<>();
         HashMap otherMap = new HashMap<>();
         map.clear();
         otherMap.clear();
         return support;
      }
      case 3:
         return new CodecSupport(context);
      default: {
         EstimateList estimates = BandwidthEstimator.initialEstimates;
         BandwidthEstimator estimator;
         // Lazily creates the shared instance.
         synchronized (BandwidthEstimator.class) {
            // The null check runs inside the class lock, so concurrent first calls build only one
            // estimator, and later calls reuse it whatever context they pass.
            estimator = BandwidthEstimator.singleton;
            if (estimator == null) {
               Long unset = -9223372036854775807L;
               // A null context is accepted here and yields a null application context.
               Context appContext = context == null ? null : context.getApplicationContext();
               HashMap map = new HashMap<>(8);
               // Key 0 starts at 1000000 and the other seven keys start at the unset value.
               map.put(0, 1000000L);
               map.put(2, unset);
               map.put(3, unset);
               map.put(4, unset);
               map.put(5, unset);
               map.put(10, unset);
               map.put(9, unset);
               map.put(7, unset);
               estimator = new BandwidthEstimator(appContext, map);
               BandwidthEstimator.singleton = estimator;
            }
         }
         return estimator;
      }
      }
   }
}
