/*
 * Declares a timed session with start, duration, activity and event checks.
 */
package unnamed;

public interface SessionTimer {
   boolean isActive();

   void setDuration(long duration);

   boolean isEligible(SessionEvent event);

   long getStartTime();

   long getDuration();
}
