/*
 * An empty ViewCallback subclass that adds no members of its own.
 */
package app.horoscope.placeholder;

import widget.ViewCallback;

public final class PlaceholderItemOne extends ViewCallback {

}
