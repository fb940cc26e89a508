/*
 * Selection modes that key the per-mode maps in WheelData.
 */
package app.wheel.spin;

public enum SelectionMode {
    NOW,
    TODAY,
    ELIMINATION
}
