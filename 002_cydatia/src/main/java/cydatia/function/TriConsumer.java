/*
 * Declares a three-argument callback with no result, usable as a lambda target.
 */
package cydatia.function;

@FunctionalInterface
public interface TriConsumer<A, B, C> {
	
	void accept(A a, B b, C c);
	
}
