/*
 * Holds a shared static array of thirteen resource attribute ids.
 */
package app.wheel.attrs;

public abstract class WheelAttrs {
    public static final int[] attrIds = new int[]{16843071, 16843072, 2130968727, 2130968728, 2130968729, 2130968731, 2130968732, 2130968733, 2130968891, 2130968892, 2130968894, 2130968895, 2130968897};
}
