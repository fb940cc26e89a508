/*
 * Holds the suspended state of HoroscopeEngine.loadItems. Its public fields keep that method's
 * locals, such as the source collection, iterator and destination, across suspension. resume
 * stores the delivered value and re-enters loadItems with this object.
 */
package app.zodiac2;

import android.content.Context;

import java.util.Collection;
import java.util.Iterator;

import coroutines.Continuation;

import items.LuckItem;

import luck.LuckCalculator;

public final class CollectionContinuation extends Continuation {

    public HoroscopeEngine receiver;
    public Context context;
    public LuckCalculator calculator;
    public LuckItem item;
    public String text;
    public Collection source;
    public Iterator iterator;
    public LuckCalculator currentCalculator;
    public Object value;
    public Collection destination;
    public boolean flag;
    public Object result;
    public int label;
    public final HoroscopeEngine engine;

    public CollectionContinuation(HoroscopeEngine engine, Continuation continuation) {
        super(continuation);
        this.engine = engine;
    }

    @Override
    public final Object resume(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call.
        this.label |= Integer.MIN_VALUE;
        // Only this continuation is passed on re-entry; the other arguments are given as null and
        // false.
        return HoroscopeEngine.loadItems(this.engine, null, null, false, this);
    }
}
