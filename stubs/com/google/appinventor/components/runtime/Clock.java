// Stand-in for the component runtime's Clock (stubs/): a timer on the main looper, and instants in time.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;
import java.util.Calendar;

public class Clock implements Component {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Form form = Form.getActiveForm();
    private final Runnable tick = this::tick;
    private boolean enabled;
    private int interval = 1000;

    // A new clock runs until told otherwise.
    public Clock(Component container) {
        TimerEnabled(true);
    }

    public boolean TimerEnabled() {
        return enabled;
    }

    // The pending tick is dropped first, so enabling an enabled clock keeps one tick per interval.
    public void TimerEnabled(boolean enabled) {
        this.enabled = enabled;
        handler.removeCallbacks(tick);
        if (enabled) {
            handler.postDelayed(tick, interval);
        }
    }

    public void TimerInterval(int interval) {
        this.interval = interval;
        TimerEnabled(enabled);
    }

    // The next tick is queued before the handler runs, so a handler that turns the timer off cancels it.
    // A destroyed screen's clock stops: its handlers would run on the screen shown now.
    private void tick() {
        if (form.isDestroyed()) {
            return;
        }
        handler.postDelayed(tick, interval);
        EventDispatcher.dispatchEvent(this, "Timer");
    }

    public Calendar Now() {
        return Calendar.getInstance();
    }

    public Calendar AddSeconds(Calendar instant, int seconds) {
        Calendar later = (Calendar) instant.clone();
        later.add(Calendar.SECOND, seconds);
        return later;
    }

    // In milliseconds.
    public long Duration(Calendar start, Calendar end) {
        return end.getTimeInMillis() - start.getTimeInMillis();
    }
}
