/*
 * Checks event firing in two ways. One test captures the console output of a demo main method, and
 * the other records calls from an anonymous event subclass whose fire step and listeners append to
 * one shared list.
 */
package cydatia.event;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class EventTest {
	
	@Test void demoFiresTheEventThenItsListener() {
		PrintStream out = System.out;
		ByteArrayOutputStream captured = new ByteArrayOutputStream();
		// Autoflush stream; the finally block restores System.out even if main throws.
		System.setOut(new PrintStream(captured, true));
		try {
			cydatia._test.Test.main(new String[0]);
		} finally {
			System.setOut(out);
		}
		// The \R pattern splits on any line break, so the check holds on every platform.
		assertArrayEquals(new String[] { "About to fire event...", "Event 1 firing.", "Event listener triggered." },
				captured.toString().split("\\R"));
	}
	
	@Test void nullListenerIsIgnoredAndListenersRunInOrder() {
		List<String> calls = new ArrayList<String>();
		Event e = new Event() {
			@Override protected void fire() {
				calls.add("fire");
			}
		};
		e.addListener((event) -> calls.add("first"));
		// The null listener must be skipped without breaking the order of the other listeners.
		e.addListener(null);
		e.addListener((event) -> calls.add("second"));
		
		e.fireEvent();
		assertEquals(List.of("fire", "first", "second"), calls);
	}
	
}
