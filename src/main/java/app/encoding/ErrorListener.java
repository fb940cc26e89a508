package app.encoding;

/**
 * Callback for reporting an exception.
 */
public interface ErrorListener {

  /**
   * Receives the exception being reported. As the only method, it lets a lambda implement this
   * interface.
   */
  void onError(Exception error);
}
