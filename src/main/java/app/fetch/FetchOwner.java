/*
 * Adds a mode, an integer range and a two-argument policy function to the FetchScope contract.
 */
package app.fetch;

public interface FetchOwner extends FetchScope {

    int getMode();

    kotlin.ranges.IntRange getScope();

    kotlin.jvm.functions.Function2 getPolicy();

}
