/*
 * Holds a coroutine context as a left-leaning chain: each node keeps one element and the rest of
 * the context on its left, with a non-chain context at the far end. fold visits the elements from
 * that far end forward, while get, size and containsAll loop leftward from the newest node.
 * Equality checks that the sizes match and that every element of one chain is found by key in the
 * other. For serialization the chain is swapped for a flat element array, which readResolve adds
 * back together with plus.
 */
package app.coroutines

import java.io.Serializable
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.CoroutineContext.Element
import kotlin.coroutines.CoroutineContext.Key
import kotlin.coroutines.EmptyCoroutineContext

internal class CombinedContext(
  private val element: Element,
  private val left: CoroutineContext
) : CoroutineContext, Serializable {
  // Serialized as a flat array of all elements
  private fun writeReplace(): Any {
    // The size is counted before folding so that check(index == n) can confirm that fold filled
    // every slot of the array exactly once.
    val n: Int = size()
    val elements: Array<CoroutineContext?> = arrayOfNulls<CoroutineContext>(n)
    var index: Int = 0
    fold(Unit) { _, element: Element ->
      elements[index++] = element
    }
    check(index == n)
    return Serialized(elements)
  }

  override fun <E : Element> get(key: Key<E>): E? {
    var cur: CombinedContext = this
    while (true) {
      // The newest element is checked first; only when the walk reaches a non-chain left does that
      // context answer the lookup.
      cur.element.get(key)?.let { return it }
      val next: CoroutineContext = cur.left
      if (next is CombinedContext) {
        cur = next
      } else return next.get(key)
    }
  }

  override fun <R> fold(
    initial: R,
    operation: (R, Element) -> R
  ): R {
    return operation(left.fold(initial, operation), element)
  }

  private fun size(): Int {
    var cur: CombinedContext = this
    // Starts at 2 because the last node also counts its non-chain left; for nodes (C, (B, A)) the
    // loop runs once, giving 3.
    var size: Int = 2
    while (true) {
      cur = cur.left as? CombinedContext ?: return size
      size++
    }
  }

  private fun contains(element: Element): Boolean {
    return get(element.key) == element
  }

  private fun containsAll(context: CombinedContext): Boolean {
    var cur: CombinedContext = context
    while (true) {
      if (!contains(cur.element)) {
        return false
      }
      val next: CoroutineContext = cur.left
      if (next is CombinedContext) {
        cur = next
      } else return contains(next as Element)
    }
  }

  override fun equals(other: Any?): Boolean {
    return if (this === other) {
      true
    } else other is CombinedContext && other.size() == size() &&
      other.containsAll(
        this
      )
  }

  override fun hashCode(): Int {
    // Summing the element hashes makes the result independent of order, which matches equals
    // ignoring order.
    return left.hashCode() + element.hashCode()
  }

  /**
   * The element is dropped by returning left as it is; otherwise the node is rebuilt only if left
   * changed, and it collapses to the bare element when nothing remains on its left.
   */
  override fun minusKey(key: Key<*>): CoroutineContext = if (element.get(key) != null) {
    left
  } else {
    val newLeft = left.minusKey(key)
    when {
      newLeft === left -> this
      newLeft === EmptyCoroutineContext -> element
      else -> CombinedContext(element, newLeft)
    }
  }

  // Folds the other context's elements onto this one via the standard combining logic
  override fun plus(context: CoroutineContext): CoroutineContext {
    return if (context === EmptyCoroutineContext) this else super.plus(context)
  }

  override fun toString(): String {
    return "[" + fold("") { acc, element ->
      if (acc.isEmpty()) element.toString() else "$acc, $element"
    } + "]"
  }

  // The form writeReplace stores: the elements alone, folded back into one context on read.
  private class Serialized(val elements: Array<CoroutineContext?>) : Serializable {
    /**
     * Null slots are skipped, and each element is re-added with plus starting from the empty
     * context.
     */
    private fun readResolve(): Any =
        elements.fold(EmptyCoroutineContext as CoroutineContext) { acc, e -> if (e == null) acc else acc + e }
  }
}
