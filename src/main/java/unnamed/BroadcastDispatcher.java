/*
 * One BroadcastReceiver subclass serves several roles, chosen by the type byte given at
 * construction, with target holding the object each role acts on. Type 0 turns an intent into a
 * payload through IntentReader and delivers it to a ReceiverState. Type 1 maps power,
 * battery-level or storage actions onto true or false for a BatteryTracker, according to the
 * tracker's mode. Any other type hands the work to a TaskHost's executor as a ReceiverTask. Every
 * branch of type 1 returns, so it never falls through to the executor path.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class BroadcastDispatcher extends BroadcastReceiver {
    /**
     * Selects the onReceive branch and so fixes what target must be: ReceiverState for 0,
     * BatteryTracker for 1 and TaskHost otherwise; a mismatch throws ClassCastException on the
     * first broadcast.
     */
    public final byte type;
    public final Object target;

    public BroadcastDispatcher(Object target, byte type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        switch (type) {
            case 0: {
                // The sticky broadcast replayed at registration is ignored, so only broadcasts
                // that arrive afterwards are delivered.
                if (isInitialStickyBroadcast()) return;
                ReceiverState state = (ReceiverState) target;
                Object payload = IntentReader.fromIntent(
                        context, intent, (ReceiverConfig) state.config, (IntentFilterSpec) state.spec);
                state.deliver(payload);
                return;
            }
            case 1: {
                BatteryTracker tracker = (BatteryTracker) target;
                // Mode 0 handles power, mode 1 handles battery level, and every other mode handles
                // storage; unknown actions are ignored in each.
                switch (tracker.mode) {
                    case 0: {
                        String action = intent.getAction();
                        if (action == null) return;
                        Logger2.get().debug(PowerTag.TAG, "Received ".concat(action));
                        switch (action) {
                            // Plug events and charging events map onto the same flag: connected or
                            // charging publishes true, disconnected or discharging publishes
                            // false.
                            case "android.intent.action.ACTION_POWER_CONNECTED":
                                tracker.publish(true);
                                return;
                            case "android.intent.action.ACTION_POWER_DISCONNECTED":
                                tracker.publish(false);
                                return;
                            case "android.os.action.CHARGING":
                                tracker.publish(true);
                                return;
                            case "android.os.action.DISCHARGING":
                                tracker.publish(false);
                                return;
                            default:
                                return;
                        }
                    }
                    case 1: {
                        if (intent.getAction() == null) return;
                        Logger2 logger = Logger2.get();
                        StringBuilder sb = new StringBuilder();
                        sb.append("Received ");
                        sb.append(intent.getAction());
                        logger.debug(BatteryLevelTag.TAG, sb.toString());
                        String action = intent.getAction();
                        if (action == null) return;
                        // Switching on hashCode and then confirming with equals stops a hash
                        // collision from matching the wrong action.
                        switch (action.hashCode()) {
                            case -1980154005:
                                // Battery okay publishes true and battery low publishes false.
                                if (action.equals("android.intent.action.BATTERY_OKAY")) {
                                    tracker.publish(true);
                                    return;
                                }
                                return;
                            case 490310653:
                                if (action.equals("android.intent.action.BATTERY_LOW")) {
                                    tracker.publish(false);
                                    return;
                                }
                                return;
                            default:
                                return;
                        }
                    }
                    default: {
                        if (intent.getAction() == null) return;
                        Logger2 logger = Logger2.get();
                        StringBuilder sb = new StringBuilder();
                        sb.append("Received ");
                        sb.append(intent.getAction());
                        logger.debug(StorageTag.TAG, sb.toString());
                        String action = intent.getAction();
                        if (action == null) return;
                        switch (action.hashCode()) {
                            case -1181163412:
                                // Low storage publishes false and storage okay publishes true.
                                if (action.equals("android.intent.action.DEVICE_STORAGE_LOW")) {
                                    tracker.publish(false);
                                    return;
                                }
                                return;
                            case -730838620:
                                if (action.equals("android.intent.action.DEVICE_STORAGE_OK")) {
                                    tracker.publish(true);
                                    return;
                                }
                                return;
                            default:
                                return;
                        }
                    }
                }
            }
            default:
                TaskHost host = (TaskHost) target;
                // The context and this receiver are packed into a ReceiverTask, which runs on the
                // host's executor instead of inside onReceive.
                host.executor.execute(new ReceiverTask(this, context, (byte) 14));
        }
    }
}
