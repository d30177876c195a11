/*
 * Sorts a list in place by natural ordering and returns that same list, so calls can be chained.
 */
package cydatia.collection;

import java.util.Collections;
import java.util.List;

public class CollectionUtils {
	
	public static final <T extends Comparable<? super T>> List<T> sortAscending(List<T> list) {
		Collections.sort(list, (a, b) -> a.compareTo(b));
		
		return list;
	}
	
	public static final <T extends Comparable<? super T>> List<T> sortDescending(List<T> list) {
		// Swapping the operands reverses the order, so [1, 3, 2] becomes [3, 2, 1].
		Collections.sort(list, (a, b) -> b.compareTo(a));
		
		return list;
	}
	
}
