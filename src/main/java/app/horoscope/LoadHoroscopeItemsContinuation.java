/*
 * Holds the suspended state of ItemFactory.resolve, including a LuckCalculator, an ItemFactory and
 * a Context. Resuming stores the delivered result, marks label and calls resolve again with this
 * object as its continuation, so that call can read the saved fields.
 */
package app.horoscope;

import android.content.Context;

import kotlin.coroutines.Continuation;
import app.luck.LuckCalculator;
import app.profile.ItemFactory;

public final class LoadHoroscopeItemsContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
  public LuckCalculator payload;

  public Object result;

  public int label;

  public ItemFactory repository;

  public Context context;

  public final ItemFactory invoker;

  public LoadHoroscopeItemsContinuation(ItemFactory invoker, Continuation completion) {
    super(completion);
    this.invoker = invoker;
  }

  @Override
  public Object invokeSuspend(Object obj) {
    this.result = obj;
    // sign bit marks this call as a resumption of the continuation
    this.label |= Integer.MIN_VALUE;
    return this.invoker.resolve(null, null, false, this);
  }
}
