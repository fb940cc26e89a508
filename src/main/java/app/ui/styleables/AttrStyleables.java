/*
 * Constant int arrays of attribute identifiers, each a fixed group of values and several of them
 * empty, held on a class that is never instantiated.
 */
package app.ui.styleables;

/**
 * Being abstract with only static fields, this class is never constructed; callers read the arrays
 * directly through the class name.
 */
public abstract class AttrStyleables
{
	/**
	 * The order of values inside an array is part of its content, so inserting or reordering an
	 * entry shifts the index of every later value.
	 */
	public static final int[] ATTRS_1 = {};
	public static final int[] ATTRS_2 = {16842931};
	public static final int[] ATTRS_3 = {16843071};
	public static final int[] ATTRS_4 = {2130968646,2130968653,2130968788,2130969100,2130969560,2130969696};
	public static final int[] ATTRS_5 = {};
	public static final int[] ATTRS_6 = {16843033,2130969526,2130969679,2130969680};
	public static final int[] ATTRS_7 = {16843074,2130969673,2130969674,2130969675};
	public static final int[] ATTRS_8 = {16842804,16843117,16843118,16843119,16843120,16843666,16843667};
	public static final int[] ATTRS_9 = {};
	public static final int[] ATTRS_10 = {};
	public static final int[] ATTRS_11 = {2130968622};
	public static final int[] ATTRS_12 = {16843016,2130968738,2130968739,2130968740};
	public static final int[] ATTRS_13 = {16843015,2130968715,2130968725,2130968726};
	public static final int[] ATTRS_14 = {};
	public static final int[] ATTRS_15 = {16843436,16843437};
	public static final int[] ATTRS_16 = {16842766,16842960,16843156,16843230,16843231,16843232};
	public static final int[] ATTRS_17 = {};
	public static final int[] ATTRS_18 = {};
	public static final int[] ATTRS_19 = {16843126,16843465,2130969410};
	public static final int[] ATTRS_20 = {2130969412,2130969419};
	public static final int[] ATTRS_21 = {16842930,16843126,16843131,16843362,2130969443};
	public static final int[] ATTRS_22 = {};
	public static final int[] ATTRS_23 = {};
	public static final int[] ATTRS_24 = {};
	public static final int[] ATTRS_25 = {16842752,16842970,2130969414,2130969417,2130969653};
	public static final int[] ATTRS_26 = {16842964,2130968655,2130968656};
	public static final int[] ATTRS_27 = {16842960,16842994,16842995};
}
