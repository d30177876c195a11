package cydatia.event;

/**
 * A functional interface that listens for an Event to be fired!
 * 
 * An event can be anything - meant to represent a low level activity!
 * This could be as extensive as, say, an ActionEvent, but you could use it
 * for whatever you please.
 * 
 * Note: If your interface has more than one method, it is not functional,
 * and can no longer be used as a lambda expression / functional interface.
 * 
 * @see Event
 */
@FunctionalInterface
public interface EventListener {
	
	/**
	 * Called once per fireEvent(), after the event's own fire(), with the firing event passed in.
	 */
	public void listen(Event e);
	
}
