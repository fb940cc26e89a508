package app.lazyinit

/** The three ways a lazy value may guard its initializer: Kotlin's LazyThreadSafetyMode. */
typealias LazyMode = LazyThreadSafetyMode

/** A value computed on first access. */
abstract class ValueHolder<T> : Lazy<T>

/** Marks a lazy value whose initializer has not run yet. */
object UninitializedValue

/** Runs the initializer once, under a lock, so every thread sees the same value. */
class LazyValue<T>(initializer: () -> T) : ValueHolder<T>() {
  private val delegate = lazy(LazyThreadSafetyMode.SYNCHRONIZED, initializer)
  override val value: T get() = delegate.value
  override fun isInitialized(): Boolean = delegate.isInitialized()
  override fun toString(): String = delegate.toString()
}

/**
 * Several threads may run the initializer at once, but only the first result is published and
 * kept.
 */
class PublishedLazyValue : ValueHolder<Any?>() {
  @JvmField @Volatile var initializer: (() -> Any?)? = null
  @JvmField @Volatile var current: Any? = UninitializedValue

  override val value: Any?
    get() {
      if (current === UninitializedValue) {
        val init = initializer
        if (init != null) {
          val computed = init()
          synchronized(this) {
            if (current === UninitializedValue) {
              current = computed
              initializer = null
            }
          }
        }
      }
      return current
    }

  override fun isInitialized(): Boolean = current !== UninitializedValue
  override fun toString(): String = if (isInitialized()) value.toString() else "Lazy value not initialized yet."
}

/** No guard at all: for values only ever read from one thread. */
class UnguardedLazyValue : ValueHolder<Any?>() {
  @JvmField var initializer: (() -> Any?)? = null
  @JvmField var current: Any? = UninitializedValue

  override val value: Any?
    get() {
      if (current === UninitializedValue) {
        current = initializer!!()
        initializer = null
      }
      return current
    }

  override fun isInitialized(): Boolean = current !== UninitializedValue
  override fun toString(): String = if (isInitialized()) value.toString() else "Lazy value not initialized yet."
}
