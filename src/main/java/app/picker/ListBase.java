package app.picker;

import kotlin.collections.AbstractList;

/** kotlin.collections.AbstractList (a read-only list over getSize and get) under the name its subclasses use. */
public abstract class ListBase extends AbstractList<Object> {
}
