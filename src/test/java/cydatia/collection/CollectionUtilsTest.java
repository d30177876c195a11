/*
 * Checks that both sort helpers reorder the given list itself and return that same list.
 */
package cydatia.collection;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class CollectionUtilsTest {
	
	@Test void sortsTheGivenListInPlace() {
		// Copied into an ArrayList because lists from List.of cannot be sorted in place.
		List<Integer> list = new ArrayList<Integer>(List.of(3, 1, 2));
		
		assertSame(list, CollectionUtils.sortAscending(list));
		assertEquals(List.of(1, 2, 3), list);
		
		assertSame(list, CollectionUtils.sortDescending(list));
		assertEquals(List.of(3, 2, 1), list);
	}
	
}
