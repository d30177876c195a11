package cydatia.event;

import java.util.ArrayList;

/**
 * Represents an event that has the power to be listened to ... so meta.
 * 
 * @see EventListener
 */
public abstract class Event {
	
	private final ArrayList<EventListener> listeners = new ArrayList<EventListener>();
	
	/**
	 * The event's own fire() runs before any listener, and listeners run in the order they were
	 * added.
	 */
	public void fireEvent() {
		this.fire();
		for (EventListener e : listeners)
			e.listen(this);
	}
	
	/**
	 * This method specifies whatever it is that the event should do to happen!
	 */
	protected abstract void fire();
	
	public final void addListener(EventListener toAdd) {
		// A null listener is silently ignored; duplicates are kept and notified twice.
		if (toAdd != null)
			listeners.add(toAdd);
	}
	
}
