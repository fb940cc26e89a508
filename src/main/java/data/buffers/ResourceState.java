package data.buffers;

/**
 * The state a ResourceEntry is left in once its file is ready; it is only stored, never asked for
 * a member.
 */
public final class ResourceState {
}
