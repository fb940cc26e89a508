/*
 * Generic supplier contract with a single get() method. ScopedProvider both implements it and
 * wraps other implementations.
 */
package app.update;

public interface Provider<T> {

    T get();

}
