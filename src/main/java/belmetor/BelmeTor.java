/*
 * Common type of list items; each supplies a numeric id.
 */
package belmetor;

public interface BelmeTor {
    long getId();
}
