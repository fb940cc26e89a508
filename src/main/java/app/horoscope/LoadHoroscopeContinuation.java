/*
 * Carries the suspended state of CardFactory.resolve: a Context, a midnight flag and a
 * CardFactory. On resumption it stores the delivered result, marks label and calls resolve again,
 * passing itself as the continuation.
 */
package app.horoscope;

import android.content.Context;

import app.card.CardFactory;
import kotlin.coroutines.Continuation;

public final class LoadHoroscopeContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
  public Object result;

  public int label;

  public Context context;

  public boolean isMidnightEvent;

  public CardFactory function;

  public final CardFactory invoker;

  public LoadHoroscopeContinuation(CardFactory invoker, Continuation completion) {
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
