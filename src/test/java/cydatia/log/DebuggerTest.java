/*
 * Checks that Debugger keeps logging while console printing is off, and that getLog and
 * getLogRecentFirst return the messages in opposite orders.
 */
package cydatia.log;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;

import org.junit.jupiter.api.Test;

class DebuggerTest {
	
	@Test void logsWhilePrintingIsOffAndListsRecentFirst() {
		PrintStream out = System.out;
		ByteArrayOutputStream captured = new ByteArrayOutputStream();
		System.setOut(new PrintStream(captured, true));
		try {
			Debugger.disablePrinting();
			Debugger.println("first");
			assertEquals("", captured.toString());
			Debugger.enablePrinting();
			Debugger.println("second");
			assertEquals("second", captured.toString().strip());
		} finally {
			System.setOut(out);
		}
		
		// Debugger is used through static calls, so these exact lists assume nothing else was
		// logged earlier in the JVM.
		assertEquals(List.of("first", "second"), Debugger.getLog());
		assertEquals(List.of("second", "first"), Debugger.getLogRecentFirst());
		// Read again to show the recent-first call left the stored order alone.
		assertEquals(List.of("first", "second"), Debugger.getLog());
	}
	
}
