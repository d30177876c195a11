/*
 * Builds an anonymous Event whose fire prints a line, adds a lambda listener, and fires it; fire's
 * line prints before the listener's.
 */
package cydatia._test;

import cydatia.event.Event;

public class Test {

	public static final void main(String[] args) {
		
		Event e = new Event() {
			@Override protected void fire() {
				System.out.println("Event 1 firing.");
			}
		};
		
		e.addListener((event) -> {
			System.out.println("Event listener triggered.");
		});
		
		System.out.println("About to fire event...");
		e.fireEvent();
	}
	
}
