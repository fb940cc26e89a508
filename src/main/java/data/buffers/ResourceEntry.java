/*
 * Describes one resource by a fixed name, path, extension, version and weights, all stored as
 * given without copying. The file, completion and state fields start null and stay assignable
 * after construction.
 */
package data.buffers;

import java.io.File;

public final class ResourceEntry {
    public final String name;
    public final String path;
    public final String extension;
    public final int version;
    public final float[] weights;
    public File file;
    public Runnable completion;
    public ResourceState state;

    public ResourceEntry(String name, String path, String extension, int version, float[] weights) {
        this.name = name;
        this.path = path;
        this.extension = extension;
        this.version = version;
        this.weights = weights;
    }
}
