/*
 * Holds a shared static array of twelve resource attribute ids.
 */
package app.wheel.styleattrs;

public abstract class StyleAttrs {
    public static final int[] styleAttrIds = new int[]{16842948, 16842987, 16842993, 2130969037, 2130969038, 2130969039, 2130969040, 2130969041, 2130969188, 2130969466, 2130969521, 2130969527};
}
