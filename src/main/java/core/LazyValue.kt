package core

/** Kotlin's synchronized lazy() under the name the Java callers construct it by. */
class LazyValue<T>(initializer: () -> T) : Lazy<T> by lazy(initializer)
