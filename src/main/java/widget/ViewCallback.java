package widget;

/**
 * Base of the horoscope placeholder items; they add nothing, and no caller asks it for a member,
 * so it holds none.
 */
public class ViewCallback {
}
