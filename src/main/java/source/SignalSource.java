package source;

/**
 * Where a SignalSample was taken from; the sample only carries it, and no caller asks it for a
 * member, so it holds none.
 */
public final class SignalSource {
}
