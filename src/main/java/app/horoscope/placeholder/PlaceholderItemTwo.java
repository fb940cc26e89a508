/*
 * A ViewCallback subclass with an empty body; all behavior is inherited.
 */
package app.horoscope.placeholder;

import widget.ViewCallback;

public final class PlaceholderItemTwo extends ViewCallback {

}
