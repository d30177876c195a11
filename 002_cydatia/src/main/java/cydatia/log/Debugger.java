/*
 * Keeps one static in-memory log of messages and echoes each one to standard output while printing
 * is on, which is the default; messages are still recorded when printing is off.
 */
package cydatia.log;

import java.util.ArrayList;
import java.util.Collections;

public class Debugger {
	
	private static final ArrayList<String> log = new ArrayList<String>();
	private static boolean print = true;
	
	public static final void println(String message) {
		log.add(message);
		if (print)
			System.out.println(message);
	}
	
	public static final void enablePrinting() {
		print = true;
	}
	
	public static final void disablePrinting() {
		print = false;
	}
	
	/**
	 * Returns the live list, so changes a caller makes alter the log itself.
	 */
	public static final ArrayList<String> getLog() {
		return log;
	}
	
	public static final ArrayList<String> getLogRecentFirst() {
		// Works on a copy so the stored log keeps its oldest-first order.
		ArrayList<String> toReturn = new ArrayList<String>();
		toReturn.addAll(log);
		Collections.reverse(toReturn);
		return toReturn;
	}
	
}
